/*
 * Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable(enabled, label,
 * onClick) in its default-argument form (mask bit 0 set: enabled takes its default, true).
 */
package unnamed;

public final class Clickables {
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.foundation.a.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
