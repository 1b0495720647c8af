/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses: a suspend
 * receiver.(value) block called as handle(receiver, value, continuation).
 */
package unnamed;

public interface SuspendHandler2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object handle(Object receiver, Object value, Object continuation) {
        return invoke(receiver, value, continuation);
    }
}
