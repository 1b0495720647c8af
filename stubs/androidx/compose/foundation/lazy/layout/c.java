/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its shortened
 * name: a is Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled),
 * kept as an element naming the scroll axis and whether the user may scroll.
 */
package androidx.compose.foundation.lazy.layout;

import unnamed.NodeElement;
import unnamed.UiModifier;

public final class c {
    public static UiModifier a(Object modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return ((UiModifier) modifier).then(new NodeElement.Value("lazyLayoutSemantics", state, orientation, userScrollEnabled));
    }
}
