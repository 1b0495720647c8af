/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntState (mutableIntStateOf): an int
 * state whose changes are recorded in the global snapshot. It carries every name the code gives
 * MutableIntState and its shortened members.
 */
package unnamed;

/**
 * Keeps one volatile int for all snapshots, unlike Compose's SnapshotMutableIntState, which keeps
 * a record per snapshot; reads notify no read observer, and a change only calls recordWrite.
 */
public final class IntStateValue implements ReadOnlyState, u03, Fetcher, BarState, MutableIntValue,
        ScrollController, IntValue, IntState {
    private volatile int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            SnapshotGlobals.recordWrite(this);
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int current() {
        return value;
    }

    @Override
    public void setValue(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getScrollOffset() {
        return value;
    }

    @Override
    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public void update(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
