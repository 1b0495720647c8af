/*
 * Stand-in for ScrollingLogic.doFlingAnimation's reverse scope: a ScrollScope whose scrollBy
 * dispatches through the nested scroll scope of the fling.
 */
package unnamed;

public class FlingScroller implements pp3 {
    public final Object logic;
    public final ScrollSession session;

    public FlingScroller(Object logic, ScrollSession session) {
        this.logic = logic;
        this.session = session;
    }

    @Override
    public float a(float delta) {
        tp3 scrolling = session.a;
        return scrolling.h(scrolling.d(scrolling.k, scrolling.i(delta), 2));
    }

    public float scrollBy(float delta) {
        return a(delta);
    }
}
