/*
 * Stand-in for androidx.camera.camera2.pipe.integration.impl.State3AControl under the shortened
 * name the code uses: camera properties (a), lock (d), request control (e, null while inactive),
 * completers waiting for the next update (f), current update id (g), flash mode (h), capture mode
 * (i), torch on (j), preferred AE mode (k) and AF mode (l). f() starts a new update through
 * updater; c(error) fails the waiting completers; d(...) is the final AE mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y14 {
    public final y60 a;
    public final Object d = new Object();
    public mp4 e;
    public final List f = new ArrayList();
    public long g;
    /** Flash mode (ImageCapture: 0 auto, 1 on, 2 off, 3 screen). */
    public int h = 2;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Integer l;
    /** Runs an update for the given id (the code's apply-3A coroutine); may be null. */
    public java.util.function.LongConsumer updater;

    public y14(y60 properties) {
        this.a = properties;
    }

    public final void f() {
        long id;
        synchronized (d) {
            id = ++g;
        }
        java.util.function.LongConsumer run = updater;
        if (run != null) {
            run.accept(id);
        }
    }

    public final void c(Exception error) {
        List waiting;
        synchronized (d) {
            waiting = new ArrayList(f);
            f.clear();
        }
        for (Object completer : waiting) {
            if (completer instanceof ResultCompleter) {
                ((ResultCompleter) completer).setException(error);
            }
        }
    }

    /**
     * The AE mode to ask for: plain AE (1) while the torch is on, else the preferred one, else by
     * flash mode (auto 2 CONTROL_AE_MODE_ON_AUTO_FLASH, on 3 ON_ALWAYS_FLASH, off or screen 1 ON).
     */
    public final int d(int flashMode, boolean torchOn, Integer preferred) {
        if (torchOn) {
            return 1;
        }
        if (preferred != null) {
            return preferred;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }
}
