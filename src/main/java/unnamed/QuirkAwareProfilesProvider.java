/*
 * Wraps another p51 and answers its two queries from a per-quality cache, reshaping the delegate's
 * profile lists along the way. The constructor picks the mode. The t21 constructor sets mode 0,
 * which keeps only the fs entries that a31.a accepts against the t21. The kb3 constructor sets
 * mode 1, which rewrites every entry's width and height when a StretchedVideoResolutionQuirk is
 * present. Both a and b route to the helper for the mode, so b answers true only if the delegate
 * supports the quality and the helper yields non-null; results, null included, stay in cache and
 * are never evicted.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class QuirkAwareProfilesProvider
        implements p51
{
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the stretched path in
     * a and b.
     */
    public final byte mode;
    public final p51 delegate;
    /**
     * Maps the boxed quality to an r51 or null; one instance only ever fills it through the helper
     * of its own mode.
     */
    public final HashMap cache;
    /**
     * Held as Object because it is a t21 in mode 0 and a kb3 in mode 1; each helper casts it to
     * its own type.
     */
    public final Object source;

    public QuirkAwareProfilesProvider(p51 delegate, t21 source) {
        this.mode = (byte) 0;
        this.cache = new HashMap();
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final r51 a(final int quality) {
        switch (this.mode) {
            case 0: {
                return this.getFilteredProfiles(quality);
            }
            default: {
                return this.getStretchedProfiles(quality);
            }
        }
    }

    @Override
    public final boolean b(final int quality) {
        final byte mode = this.mode;
        boolean b = true;
        final p51 delegate = this.delegate;
        switch (mode) {
            case 0: {
                return !delegate.b(quality) || this.getFilteredProfiles(quality) == null ? false : b;
            }
            default: {
                return !delegate.b(quality) || this.getStretchedProfiles(quality) == null ? false : b;
            }
        }
    }

    /**
     * Returns the delegate's profiles for quality, keeping only the a31.a-approved entries. If the
     * delegate does not support quality, null is returned and nothing is cached, so the delegate
     * is asked again next time. If every entry is filtered out, null is cached, so a later b call
     * for that quality answers false.
     */
    public final r51 getFilteredProfiles(int quality) {
        final Integer value = quality;
        final HashMap cache = this.cache;
        if (cache.containsKey(value)) {
            return (r51)cache.get(quality);
        }
        final p51 delegate = this.delegate;
        r51 r51 = null;
        if (delegate.b(quality)) {
            final r51 profiles = delegate.a(quality);
            final t21 t21 = (t21)this.source;
            if (profiles != null) {
                final ArrayList list = new ArrayList();
                for (final fs fs : (List<fs>) profiles.c()) {
                    if (a31.a(fs, t21)) {
                        list.add(fs);
                    }
                }
                if (!list.isEmpty()) {
                    // Rebuilds the r51 from the original's d, a and b values with the filtered
                    // list in place of c.
                    r51 = es.e(profiles.d(), profiles.a(), profiles.b(), list);
                }
            }
            cache.put(value, r51);
        }
        return r51;
    }

    /**
     * Unlike the filtering path, this one also caches the null result for an unsupported quality.
     */
    public final r51 getStretchedProfiles(int quality) {
        final Integer value = quality;
        HashMap cache = this.cache;
        if (cache.containsKey(value)) {
            return (r51)cache.get(quality);
        }
        final p51 delegate = this.delegate;
        r51 profiles;
        if (delegate.b(quality)) {
            profiles = delegate.a(quality);
            // Once the delegate reports support it must return non-null, or this throws
            // NullPointerException.
            Objects.requireNonNull(profiles);
            final ArrayList quirks = ((kb3)this.source).c(StretchedVideoResolutionQuirk.class);
            final int count = quirks.size();
            Size stretchedSize = null;
            // Only the first present quirk decides the stretched resolution.
            for (int index = 0; index < count; index++) {
                final Object next = quirks.get(index);
                if ((StretchedVideoResolutionQuirk) next == null) {
                    continue;
                }
                // Only qualities 4, 5 and 6 get a size, for example quality 5 gives 960x720; any
                // other quality leaves stretchedSize null, and the delegate's profiles are cached
                // unchanged.
                if (quality == 4) {
                    stretchedSize = new Size(640, 480);
                }
                else if (quality == 5) {
                    stretchedSize = new Size(960, 720);
                }
                else if (quality == 6) {
                    stretchedSize = new Size(1440, 1080);
                }
                break;
            }
            if (stretchedSize != null) {
                final ArrayList list = new ArrayList();
                for (final fs fs : (List<fs>) profiles.c()) {
                    final int a = fs.a;
                    final String b = fs.b;
                    final int c = fs.c;
                    final int d = fs.d;
                    final int width = stretchedSize.getWidth();
                    final int height = stretchedSize.getHeight();
                    final int g = fs.g;
                    final int h = fs.h;
                    final int i = fs.i;
                    final int j = fs.j;
                    // Copies every field of the entry except the fifth and sixth constructor
                    // values, which become the stretched width and height.
                    list.add(new fs(a, b, c, d, width, height, g, h, i, j));
                }
                // The copied list has one entry per original, so it is empty only when the
                // delegate's list was empty.
                if (list.isEmpty()) {
                    profiles = null;
                } else {
                    profiles = es.e(profiles.d(), profiles.a(), profiles.b(), (List)list);
                }
            }
        } else {
            profiles = null;
        }
        cache.put(value, profiles);
        return profiles;
    }

    public QuirkAwareProfilesProvider(final p51 delegate, final kb3 source) {
        this.mode = (byte)1;
        this.cache = new HashMap();
        this.delegate = delegate;
        this.source = source;
    }
}
