/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: a is
 * fillMaxWidth() and b fillMaxSize(); the methods b height(dp), h size(dp), l width(dp).
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElement;
import unnamed.UiModifier;
import unnamed.ba1;

public final class c {
    public static final ba1 a = new ba1(FillElement.HORIZONTAL, 1.0F);
    public static final ba1 b = new ba1(FillElement.BOTH, 1.0F);

    public static UiModifier b(Object modifier, float height) {
        return ((UiModifier) modifier).then(new NodeElement.Value("height", height));
    }

    public static UiModifier h(Object modifier, float size) {
        return ((UiModifier) modifier).then(new NodeElement.Value("size", size, size));
    }

    public static UiModifier l(Object modifier, float width) {
        return ((UiModifier) modifier).then(new NodeElement.Value("width", width));
    }
}
