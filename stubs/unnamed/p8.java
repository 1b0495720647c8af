/*
 * Stand-in for androidx.work.impl.DefaultRunnableScheduler under its shortened name. The int is
 * the shrinker's merge id and selects nothing.
 */
package unnamed;

public final class p8 extends HandlerScheduler {
    public p8(int mergeId) {
    }
}
