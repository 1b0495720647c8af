/*
 * Stand-in for androidx.work.SystemClock: the wall clock WorkManager reads.
 */
package unnamed;

public final class t33 {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
