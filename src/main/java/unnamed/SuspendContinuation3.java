/*
 * Continuation that stores the resumed result and state bits for SuspendRunner.execute, which
 * re-enters with this same object.
 */
package unnamed;

public final class SuspendContinuation3 extends AnimationContinuation {

    public SuspendRunner sourceCall;

    public Object result;

    public int labelBits;

    public final SuspendRunner owner;

    public SuspendContinuation3(SuspendRunner runner, AnimationContinuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so execute can tell it apart from a
        // first call and reuse the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
