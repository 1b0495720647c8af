/*
 * Continuation frame for a suspending call of ls0.j: on resume it records the result, sets the
 * sign bit of label and re-enters owner.j with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public xc3 captured;
    public Object result;
    public int label;
    public final ls0 owner;

    public FlowContinuation(ls0 lsVar, BaseContinuation qz) {
        super(qz);
        this.owner = lsVar;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, false, this);
    }
}
