/*
 * Immutable bundle of a priority, an nz sink, a pn0 callback and the ContentState scheduler; the
 * constructor takes the scheduler last.
 */
package unnamed;

public final class TaskSpec {
    public final ContentState scheduler;
    public final int priority;
    public final nz sink;
    public final pn0 callback;

    public TaskSpec(int i, nz nzVar, pn0 pn0Var, ContentState contentState) {
        this.scheduler = contentState;
        this.priority = i;
        this.sink = nzVar;
        this.callback = pn0Var;
    }
}
