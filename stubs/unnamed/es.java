/*
 * Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy
 * under the holder name the code uses: create(defaultDurationSeconds, recommendedFileFormat,
 * audioProfiles, videoProfiles).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds fixed encoder profiles: e wraps the duration, file format and read-only copies of the
 * audio and video profile lists, which the getters return.
 */
public final class es {
    private es() {
    }

    public static Profiles e(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new Profiles(defaultDuration, fileFormat, audioProfiles, videoProfiles);
    }

    /** Encoder profiles that never change. */
    public static final class Profiles implements r51 {
        private final int defaultDuration;
        private final int fileFormat;
        private final List audioProfiles;
        private final List videoProfiles;

        Profiles(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
            this.defaultDuration = defaultDuration;
            this.fileFormat = fileFormat;
            this.audioProfiles = Collections.unmodifiableList(new ArrayList(audioProfiles));
            this.videoProfiles = Collections.unmodifiableList(new ArrayList(videoProfiles));
        }

        @Override
        public int a() {
            return fileFormat;
        }

        @Override
        public List b() {
            return audioProfiles;
        }

        @Override
        public List c() {
            return videoProfiles;
        }

        @Override
        public int d() {
            return defaultDuration;
        }
    }
}
