/*
 * Stand-in for a holder of static members under the name the code uses:
 * kotlin.jvm.internal.Intrinsics.areEqual (p) and the setObject step of Compose's change-list
 * Operations.WriteScope (a0).
 */
package unnamed;

public final class jb1 {
    private jb1() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Operations.WriteScope.setObject: object argument index of the last pushed operation. */
    public static void a0(e42 stack, int index, Object value) {
        stack.setObject(index, value);
    }
}
