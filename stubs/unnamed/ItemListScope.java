/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): records
 * the item intervals a LazyColumn's content declares; composeItems then composes every item, each
 * in a movable group keyed by its item key.
 */
package unnamed;

public final class ItemListScope {
    /** One items(...) call: count, key and content-type lambdas (may be null), item content. */
    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final kotlin.jvm.functions.Function1 contentType;
        final Object itemContent;

        Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final java.util.ArrayList<Interval> intervals = new java.util.ArrayList<>();

    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /**
     * Composes each item: its content (LazyItemScope, index, Composer, changed) runs with the
     * index inside its interval.
     */
    public void composeItems(Composer composer) {
        int global = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, global++) {
                Object key = interval.key != null ? interval.key.invoke(i) : global;
                composer.startMovableGroup(-1093279960, key);
                ComposableLambdaHolder.call(interval.itemContent, new NearestRange(), i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
