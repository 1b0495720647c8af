package unnamed;

/**
 * On resumption it stores the result and the flagged label, then calls owner.c again with itself.
 */
public final class SuspendInvokeContinuation extends ad0
{
	public Object result;
	public int label;
	public final ot2 owner;
	
	public SuspendInvokeContinuation(final ot2 owner, final kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed before re-entering the suspend call
		this.label |= Integer.MIN_VALUE;
		return this.owner.c(null, this);
	}
}
