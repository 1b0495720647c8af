/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses for one-argument
 * callbacks (a chosen value, a message, an error text, the name of an action).
 */
package unnamed;

public interface ClickCallback extends Action, qi1, aj1 {
    @Override
    Object invoke(Object value);

    /** qi1's name for the call. */
    @Override
    default Object d(Object value) {
        return invoke(value);
    }

    /** The same call as invoke, under the name some callers give it. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
