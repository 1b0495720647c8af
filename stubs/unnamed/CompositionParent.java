/*
 * Stand-in for androidx.compose.runtime.CompositionContext: what a composition inherits from its
 * parent, the locals in effect and the coroutine context effects run in (the main thread).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class CompositionParent {
    /** Locals the parent provides to the composition; null at a root. */
    public final PersistentCompositionLocalMap locals;

    public CompositionParent() {
        this(null);
    }

    public CompositionParent(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }

    /** The coroutine context effects of the composition run in. */
    public CoroutineContext h() {
        return Dispatchers.getMain();
    }

    public final CoroutineContext getEffectCoroutineContext() {
        return h();
    }
}
