/*
 * Stand-in for a suspend block (suspend CoroutineScope.() -> Unit), kotlin.jvm.functions.Function2
 * of receiver and continuation, under the name the code uses.
 */
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
