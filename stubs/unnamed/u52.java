/*
 * Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (item factory, layout
 * state, scheduler), merged by the shrinker with PaddingValues (four dp values).
 */
package unnamed;

public class u52 extends PaddingValuesImpl {
    public final f92 itemFactory;
    public final m44 layoutState;
    public final g73 scheduler;

    public u52(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.itemFactory = null;
        this.layoutState = null;
        this.scheduler = null;
    }

    public u52(f92 itemFactory, m44 layoutState, g73 scheduler) {
        super(0.0F, 0.0F, 0.0F, 0.0F);
        this.itemFactory = itemFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }
}
