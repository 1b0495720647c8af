/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject: a monitor object. The
 * int is the shrinker's merge id and selects nothing.
 */
package unnamed;

public final class SyncLock {
    public SyncLock(int mergeId) {
    }
}
