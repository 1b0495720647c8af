/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: the
 * frame of a hand-written suspend function (the same continuation base as pm0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AnimationContinuation extends pm0 {
    public AnimationContinuation(Continuation completion) {
        super(completion);
    }
}
