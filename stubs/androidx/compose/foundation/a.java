/*
 * Stand-in for androidx.compose.foundation (BackgroundKt and ClickableKt) under its shortened
 * name: a is background(color, shape); c, d and e are clickable in its default-argument forms
 * (with an interaction source; with enabled and label; with onClick only). A set mask bit means
 * the argument takes its default, so enabled is true then.
 */
package androidx.compose.foundation;

import unnamed.NodeElement;
import unnamed.UiModifier;

public final class a {
    public static UiModifier a(Object modifier, long color, Object shape) {
        return ((UiModifier) modifier).then(new NodeElement.Value("background", color, shape));
    }

    public static UiModifier c(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ((UiModifier) modifier).then(new NodeElement.Action("tap", onClickLabel, onClick, null, on));
    }

    public static UiModifier d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((UiModifier) modifier).then(new NodeElement.Action("tap", onClickLabel, onClick, null, on));
    }

    public static UiModifier e(Object modifier, Object onClick, int mask) {
        return ((UiModifier) modifier).then(new NodeElement.Action("tap", null, onClick, null, true));
    }
}
