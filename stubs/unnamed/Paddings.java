/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical) in its
 * default-argument form.
 */
package unnamed;

public final class Paddings {
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b.i(modifier, horizontal, vertical, mask);
    }
}
