/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name: a builds
 * PaddingValues, f pads by PaddingValues, g on all sides, h horizontally and vertically, i and k
 * are the default-argument forms (mask bit n set: argument n takes its default 0dp).
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElement;
import unnamed.PaddingValuesImpl;
import unnamed.UiModifier;

public final class b {
    public static PaddingValuesImpl a(int mask) {
        return new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static UiModifier f(Object modifier, Object padding) {
        return ((UiModifier) modifier).then(new NodeElement.Value("padding", padding));
    }

    public static UiModifier g(Object modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    public static UiModifier h(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier i(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return k(modifier, h, v, h, v, 0);
    }

    public static UiModifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        PaddingValuesImpl padding = new PaddingValuesImpl((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
        return ((UiModifier) modifier).then(new NodeElement.Value("padding", padding));
    }
}
