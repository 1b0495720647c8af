/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name PolicyConstants,
 * with the default policies of SnapshotStateKt: statePolicy (structural equality) and slotPolicy
 * (the no-op SubcomposeSlotReusePolicy, which keeps no slot for reuse).
 */
package unnamed;

public interface PolicyConstants extends SnapshotPolicy {
    PolicyConstants statePolicy = SharedSpec.STRUCTURAL;
    Object slotPolicy = SharedSpec.NO_REUSE;
}
