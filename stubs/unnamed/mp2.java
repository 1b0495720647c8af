/*
 * Stand-in for the foundation scrolling logic as a fling behavior sees it: c applies a delta in a
 * scroll scope and returns the part consumed.
 */
package unnamed;

public class mp2 {
    public float c(Object scope, float delta) {
        if (scope instanceof pp3) {
            return ((pp3) scope).a(delta);
        }
        tp3 logic = ((rp3) scope).a;
        return logic.h(logic.d(logic.k, logic.i(delta), 1));
    }
}
