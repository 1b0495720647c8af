/*
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics (isFunctionOfArity) under the name the code uses.
 */
package unnamed;

public final class TypeCheckHelper {
    private TypeCheckHelper() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
