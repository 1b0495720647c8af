/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses. It extends every
 * other name the code gives a coroutine scope, so a UiScope is accepted as any of them; the
 * scopes and coroutines of the stand-in layer implement it.
 */
package unnamed;

public interface UiScope extends LaunchScope, TaskScope, yn0, ie0, ScopeHandle, Colors, ht0, TaskOwner, lm0,
        CoroutineScope, ProducerHandle, EventDispatcher {
}
