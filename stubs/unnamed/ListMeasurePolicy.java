/*
 * Stand-in for the measure lambda of LazyList (rememberLazyListMeasurePolicy). Nothing is measured,
 * so measuring only updates the state's layout info: every item the provider has counts as shown.
 */
package unnamed;

/**
 * Unlike LazyList's measure policy, which measures and places only the items that fit the
 * constraints, this stub ignores both arguments, marks every item visible and returns the layout
 * info.
 */
public final class ListMeasurePolicy implements kotlin.jvm.functions.Function2 {
    public final ListScrollState state;
    public final PaddingSpec contentPadding;
    public final ItemProviderFn itemProvider;
    public final ArrangementSpec arrangement;
    public final boolean notFlagged;
    public final UiScope scope;
    public final GraphicsHolder graphics;
    public final AlignSpec alignment;

    public ListMeasurePolicy(ListScrollState state, PaddingSpec contentPadding, ItemProviderFn itemProvider,
            ArrangementSpec arrangement, boolean notFlagged, UiScope scope, GraphicsHolder graphics, AlignSpec alignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.notFlagged = notFlagged;
        this.scope = scope;
        this.graphics = graphics;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        KeyedItems items = (KeyedItems) itemProvider.invoke();
        ListScrollState.LayoutInfo info = state.layoutInfo;
        info.totalItemsCount = items.getItemCount();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (int i = 0; i < info.totalItemsCount; i++) {
            shown.add(new VisibleItemInfo(i, items.getKey(i)));
        }
        info.visibleItemsInfo = shown;
        return info;
    }
}
