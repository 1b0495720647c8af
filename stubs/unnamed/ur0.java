/*
 * The continuation frame of CallbackDispatcher.waitForReady (a ContinuationImpl): A keeps the
 * result it was resumed with and C the resume label; a resume sets the Integer.MIN_VALUE flag in C
 * and runs waitForReady again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ur0 extends ContinuationImpl {
    /** The result the frame was last resumed with. */
    public Object A;
    /** Resume label, with Integer.MIN_VALUE set while a resume re-enters waitForReady. */
    public int C;
    private final CallbackDispatcher owner;

    @SuppressWarnings("unchecked")
    public ur0(CallbackDispatcher owner, Continuation completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        A = result;
        C |= Integer.MIN_VALUE;
        return owner.waitForReady(this);
    }
}
