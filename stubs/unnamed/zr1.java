/*
 * Stand-in for an R8-merged holder of statics: Compose's Color(red, green, blue) for 0-255 ints
 * and Color(x, y, z, alpha, colorSpace) for floats, and WorkManager Configuration's default
 * executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class zr1 {
    private zr1() {
    }

    /** Color(v1, v2, v3, alpha, space): the components in space, packed. */
    public static long a(float v1, float v2, float v3, float alpha, ColorSpaceModel space) {
        return ColorBits.pack(v1, v2, v3, alpha, space);
    }

    /** Color(red, green, blue) from 0-255 components, opaque, in sRGB. */
    public static long d(int red, int green, int blue) {
        return ColorBits.fromArgb(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /**
     * A fixed pool of 2 to 4 threads (one fewer than the processors); threads are named
     * "WM.task-N" for the task executor and "androidx.work-N" otherwise.
     */
    public static ExecutorService l(boolean isTaskExecutor) {
        AtomicInteger count = new AtomicInteger();
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return Executors.newFixedThreadPool(threads, runnable -> new Thread(runnable, prefix + count.incrementAndGet()));
    }
}
