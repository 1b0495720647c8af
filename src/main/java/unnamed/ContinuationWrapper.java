/*
 * Continuation for SurfaceManager.process: invokeSuspend stores the resumed result, sets the high
 * bit of label, and re-enters process with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends pm0 {
   public Object result;
   public int label;
   public final SurfaceManager owner;

   public ContinuationWrapper(SurfaceManager owner, pm0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SurfaceManager.process(this.owner, this);
   }
}
