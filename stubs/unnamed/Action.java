/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the settings code uses for actions
 * that take the name of what to do (ClickCallback is one); called with no argument it is given
 * null.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke() {
        return invoke(null);
    }

    /** The call under the name the import's callers use. */
    default Object accept(Object value) {
        return invoke(value);
    }
}
