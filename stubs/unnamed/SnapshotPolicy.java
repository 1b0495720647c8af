/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a new state
 * value is the same as the old one (then the write is dropped).
 */
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
