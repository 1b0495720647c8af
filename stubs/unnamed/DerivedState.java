/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose
 * value is its calculation's result, worked out when read.
 */
package unnamed;

public final class DerivedState implements DerivedValue {
    /** The calculation, a no-argument function. */
    public final Object calculation;
    public final SnapshotPolicy policy;

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : SharedSpec.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return ComposableLambdaHolder.call(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
