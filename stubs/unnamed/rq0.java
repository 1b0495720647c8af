/*
 * Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher: collects, while changes
 * are applied, the values remembered (d) and the values whose leaving is to be dispatched (e).
 */
package unnamed;

public final class rq0 {
    public final ar2 d = new ar2();
    /** Values the dispatcher tells of leaving; given by the composition that makes it. */
    public Object e;

    public rq0(Object leaving) {
        this.e = leaving;
    }
}
