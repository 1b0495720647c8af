/*
 * Records a resumed result, marks label, and re-enters owner.b with itself as the fourth argument
 * and null in the other three slots.
 */
package unnamed;

public final class ContinuationState extends ad0 {
    public final na owner;
    public int label;
    public na delegate;
    public Object result;

    public ContinuationState(final na owner, final ad0 animationContinuation) {
        super(animationContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits. For example, label 2 becomes
        // Integer.MIN_VALUE | 2, and it is marked before owner.b sees it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
