/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name SnapshotPolicies,
 * holding neverEqualPolicy().
 */
package unnamed;

public interface SnapshotPolicies extends SnapshotPolicy {
    SharedSpec NEVER_EQUAL = SharedSpec.NEVER_EQUAL;
}
