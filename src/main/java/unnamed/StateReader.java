/*
 * Snapshot calculations over one state, chosen by selector. 2 is the lazy list's content: the
 * items the current content lambda declares, as an ItemListScope (LazyListIntervalContent).
 * 0 and 1 read the state's current value (the producers of snapshotFlow).
 */
package unnamed;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final int selector;
    public final Object source;

    public StateReader(int selector, MutableLiveText source) {
        this.selector = selector;
        this.source = source;
    }

    public StateReader(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object value = ((ReadOnlyState) source).getValue();
        if (selector != 2) {
            return value;
        }
        ItemListScope scope = new ItemListScope();
        TextFields.call(value, scope);
        return scope;
    }
}
