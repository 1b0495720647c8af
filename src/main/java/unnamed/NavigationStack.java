/*
 * The back stack as AuthScreenContent's routes use it: a snapshot list of Destination entries
 * and the selected index (-1 when no item on the top screen is selected). pop never removes the
 * root entry.
 */
package unnamed;

public final class NavigationStack {
    public final StateList entries;
    /** Index of the selected item of the top screen, or -1. */
    public final MutableIntValue selection;

    public NavigationStack(Destination root) {
        entries = new StateList();
        entries.add(root);
        selection = new SelectionState();
    }

    public final void push(Destination destination) {
        selection.setValue(-1);
        entries.add(destination);
    }

    public final void pop() {
        if (entries.size() > 1) {
            selection.setValue(-1);
            entries.remove(entries.size() - 1);
        }
    }

    /** The selected index kept as compose state. */
    static final class SelectionState implements MutableIntValue {
        private final StateValue value = Resources2.mutableStateOf(-1);

        @Override
        public void setValue(int index) {
            value.setValue(index);
        }

        public int getIntValue() {
            return (Integer) value.getValue();
        }
    }
}
