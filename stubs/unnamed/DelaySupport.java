/*
 * Stand-in for kotlinx.coroutines.Delay under the name the code uses: a dispatcher that can
 * resume a continuation after a delay and run a block after a timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public interface DelaySupport extends Delay {
    @Override
    default Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
