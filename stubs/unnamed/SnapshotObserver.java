/*
 * Stand-in for the read observer of androidx.compose.runtime.snapshots.Snapshot: a function of
 * the state read.
 */
package unnamed;

public interface SnapshotObserver extends kotlin.jvm.functions.Function1 {
}
