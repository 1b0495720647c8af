/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (short names): a is fillMaxWidth(), c
 * fillMaxSize(), b height(dp), g size(dp).
 */
package unnamed;

public final class jy3 {
    public static final ba1 a = androidx.compose.foundation.layout.c.a;
    public static final ba1 c = androidx.compose.foundation.layout.c.b;

    public static UiModifier b(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static UiModifier g(Object modifier, float size) {
        return androidx.compose.foundation.layout.c.h(modifier, size);
    }
}
