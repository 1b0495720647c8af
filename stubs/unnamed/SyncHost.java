/*
 * Stand-in for the camera2-pipe 3A controller under the name the code uses: syncer().syncAsync(ae,
 * af, awb) applies metering regions for auto-exposure, auto-focus and auto-white-balance and
 * returns a Deferred completed once they take effect (at once on the stand-in camera, with the
 * regions now applied).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SyncHost {
    private final Syncer syncer = new Syncer();

    public final Syncer syncer() {
        return syncer;
    }

    public static final class Syncer {
        /** The AE, AF and AWB regions last applied. */
        public volatile List<List> regions = Arrays.asList(new ArrayList(), new ArrayList(), new ArrayList());

        public final gh0 syncAsync(List aeRegions, List afRegions, List awbRegions) {
            List<List> applied = Arrays.asList(new ArrayList(aeRegions), new ArrayList(afRegions), new ArrayList(awbRegions));
            regions = applied;
            gh0 done = new gh0();
            done.complete(applied);
            return done;
        }
    }
}
