/*
 * Continuation for a suspending PinRepository call. On resume it stores the result, sets the top
 * bit of state, and calls repository.resume with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends AnimationContinuation {
   public Object result;
   public int state;
   public final PinRepository repository;

   public SuspendContinuation2(PinRepository repository, AnimationContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.resume(this);
   }
}
