/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name the code uses, with its invoke shortened
 * to l.
 */
package unnamed;

public interface gj1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
