/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: f is areEqual. The
 * shrunk build merged into it material3's default card colours (j) and elevation (k).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class jy1 {
    private jy1() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** CardDefaults.cardColors(containerColor) (see EqualityHelper.solidColor). */
    public static ab0 j(long containerColor, Object composer) {
        return EqualityHelper.solidColor(containerColor, composer);
    }

    /** CardDefaults.cardElevation() with every argument left at its default (mask). */
    public static bb0 k(int mask) {
        return EqualityHelper.defaultElevation();
    }
}
