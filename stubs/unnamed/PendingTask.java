/*
 * Stand-in for a suspend () -> Unit block (kotlin.jvm.functions.Function1 of the continuation);
 * run invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PendingTask extends Function1<Object, Object> {
    default Object run(Object continuation) {
        return invoke(continuation);
    }
}
