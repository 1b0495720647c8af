/*
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics (beforeCheckcastToFunctionOfArity) under the name
 * the code uses: fails with a ClassCastException unless the value is a function of the arity.
 */
package unnamed;

public final class TypeMarkers {
    private TypeMarkers() {
    }

    public static Object checkFunctionArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
