/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses, with its invoke shortened to
 * d; the same one-argument function as ValueMapper.
 */
package unnamed;

public interface qi1 extends ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object value);

    @Override
    default Object map(Object value) {
        return d(value);
    }

    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
