/*
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the name the code uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
