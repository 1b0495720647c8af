/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: a consumer called with
 * consume(item).
 */
package unnamed;

public interface ItemConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
    default void consume(Object item) {
        invoke(item);
    }
}
