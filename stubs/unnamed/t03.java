/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf):
 * a float state whose changes are recorded in the global snapshot.
 */
package unnamed;

public final class t03 implements ReadOnlyState, ProgressBar, FloatValueState {
    /**
     * A single field serves all snapshots, unlike Compose, where each snapshot reads its own
     * record.
     */
    private volatile float value;

    public t03(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(newValue, value) != 0) {
            value = newValue;
            SnapshotGlobals.recordWrite(this);
        }
    }

    public float h() {
        return value;
    }

    public void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
