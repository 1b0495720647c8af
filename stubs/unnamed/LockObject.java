/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject under a second name: a
 * monitor object. The byte is the shrinker's merge id and selects nothing.
 */
package unnamed;

public final class LockObject {
    public LockObject(byte mergeId) {
    }
}
