/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name the code uses: a suspend
 * receiver.(value, target) block called as handle(receiver, value, target, continuation).
 */
package unnamed;

public interface SuspendHandler3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object handle(Object receiver, Object value, Object target, Object continuation) {
        return invoke(receiver, value, target, continuation);
    }
}
