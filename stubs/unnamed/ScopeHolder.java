/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of the coroutine scope rememberCoroutineScope gives, cancelled when the holder leaves
 * the composition. The scope runs on the composition's context (the main thread). ColorHolder
 * and CompositionScopeHolder are subclasses in one chain; the last is the one made.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ScopeHolder implements rh2 {
    /** The scope of the composition, under every name the code gives a coroutine scope. */
    public interface Scope extends Colors, LaunchScope, ScopeHandle, UiScope {
    }

    public final Scope scope;
    public final Scope value;

    ScopeHolder(Object context) {
        CoroutineContext base = context instanceof CompositionParent ? ((CompositionParent) context).h()
                : context instanceof CoroutineContext ? (CoroutineContext) context : Dispatchers.getMain();
        CoroutineContext scopeContext = base.plus(JobKt.Job(null));
        this.scope = () -> scopeContext;
        this.value = scope;
    }

    /** Makes the holder for context and stores it in the slot the caller just read. */
    public static CompositionScopeHolder remember(Object context, Composer composer) {
        CompositionScopeHolder holder = new CompositionScopeHolder(context);
        composer.updateRememberedValue(holder);
        return holder;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void d() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
