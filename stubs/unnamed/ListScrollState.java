/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and offset,
 * the last layout info, and the modifiers and helpers a LazyList wires to it. Nothing is
 * measured, so the layout info lists every item as visible once the list reports its items.
 */
package unnamed;

public class ListScrollState extends PrefetchState implements rk1 {
    /** Scroll position: indexState holds the first visible item index and offset. */
    public final ScrollPosition scrollPosition;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final UiModifier remeasureModifier = new NodeElement.Value("remeasure", this);
    public final UiModifier awaitLayoutModifier = new NodeElement.Value("awaitFirstLayout", this);
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final o92 prefetchState = scheduler;
    public final InteractionTracker interactionSource = new InteractionTracker();
    /** Remeasurement handle of the list's layout node, set once it is placed. */
    public LayoutTreeNode remeasurement;
    public final LayoutInfo layoutInfo = new LayoutInfo();

    /** LazyListState.Saver: keeps the first visible item index and its scroll offset. */
    public static final StateSaver saver = new StateSaver(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> java.util.Arrays.asList(
                    ((ListScrollState) value).scrollPosition.index, ((ListScrollState) value).scrollPosition.scrollOffset),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ListScrollState(
                    (Integer) ((java.util.List<?>) saved).get(0), (Integer) ((java.util.List<?>) saved).get(1)));

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block): runs block with this state as its scroll scope. */
    public Object scroll(ScrollPriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(this, continuation);
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** LazyListScrollPosition. */
    public static final class ScrollPosition {
        public Object indexState;
        public int index;
        public int scrollOffset;

        public ScrollPosition(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }
    }

    /** LazyListLayoutInfo: the item count and the items shown. */
    public static final class LayoutInfo {
        public int totalItemsCount;
        public java.util.List visibleItemsInfo = new java.util.ArrayList();
    }

    /** LazyLayoutItemAnimator: its modifier animates item placement. */
    public static final class ItemAnimator {
        public final UiModifier modifier = new NodeElement.Value("itemAnimator");
    }
}
