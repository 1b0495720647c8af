/*
 * Stand-in for the onItemPremeasured callback a lazy list passes with a prefetch request
 * (LazyLayoutPrefetchState.schedulePrefetch): the item index and the layout value whose
 * constraints the request was made with. o92 makes no placeables, so it is only carried along.
 */
package unnamed;

public final class PrefetchRequest {
    public final int index;
    public final PrefetchLayout layout;

    public PrefetchRequest(int index, PrefetchLayout layout) {
        this.index = index;
        this.layout = layout;
    }
}
