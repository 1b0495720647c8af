/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; the same one-argument
 * function as ValueMapper, so implementers write map and callers may call either.
 */
package unnamed;

public interface TagSelectionState extends ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
