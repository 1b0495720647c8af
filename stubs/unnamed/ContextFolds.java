/*
 * Fold operations over a CoroutineContext (kotlinx.coroutines.CoroutineContextKt).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolds {
    /** (Boolean, Element) -> Boolean: true once any element is a CopyableThreadContextElement. */
    public static final Function2<Object, Object, Object> CHECK_UNDISPATCHED =
            (result, element) -> (Boolean) result || element instanceof CopyableThreadContextElement;

    private ContextFolds() {
    }
}
