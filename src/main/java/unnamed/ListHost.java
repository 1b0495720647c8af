/*
 * The state of a time picker wheel: listHolder keeps the LazyListState of the wheel's list, which
 * TimeSyncCoroutine scrolls to the picked minute.
 */
package unnamed;

public final class ListHost {
    public final Holder listHolder;

    public ListHost(ListScrollState listState) {
        this.listHolder = new Holder(listState);
    }

    /** The list part of the wheel. */
    public static final class Holder {
        public final ListScrollState listState;

        public Holder(ListScrollState listState) {
            this.listState = listState;
        }
    }
}
