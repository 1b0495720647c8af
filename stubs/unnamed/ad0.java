/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: the
 * frame of a hand-written suspend function (the same continuation base as pm0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ad0 extends pm0 {
    public ad0(Continuation completion) {
        super(completion);
    }
}
