/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name MutationPolicy,
 * holding neverEqualPolicy().
 */
package unnamed;

public interface MutationPolicy extends SnapshotPolicy {
    SharedSpec NEVER_EQUAL = SharedSpec.NEVER_EQUAL;
}
