/*
 * Stand-in for the error helper of kotlinx.serialization.json.JsonElementKt: refuses an element
 * of the wrong JSON type.
 */
package unnamed;

public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with prefix + element class (a KClass) + suffix. */
    public static void illegalArgument(Object elementClass, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + elementClass + suffix);
    }
}
