/*
 * Owner of a suspend function that StateMachineContinuation re-enters on resume; execute takes
 * the caller's continuation and returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object execute(Continuation continuation);
}
