/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical).
 */
package unnamed;

public final class Spacing {
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b.h(modifier, horizontal, vertical);
    }
}
