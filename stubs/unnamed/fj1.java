/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses, with its invoke shortened
 * to a.
 */
package unnamed;

public interface fj1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
