/*
 * Stand-in for statics that R8 merged into one class: kotlinx.serialization's
 * PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, Compose's rememberScrollState and
 * Modifier.verticalScroll, foundation's Modifier.background(color, shape) (t), and material3's
 * Card (f; see CardHelpers).
 * Also Modifier.onSizeChanged (P), a text field with a clear action (o) and a styled container (h).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class zi2 {
    /** The empty serializer array a generated serializer without type parameters returns. */
    public static final KSerializer[] r0 = new KSerializer[0];

    private zi2() {
    }

    /** rememberScrollState. */
    public static java.util.concurrent.atomic.AtomicInteger S(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static po2 X(Object modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier t(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a.a(Widgets.modifier(modifier), color, shape);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        CardHelpers.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback is kept on the node. */
    public static UiModifier P(Object modifier, Object onSizeChanged) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("onSizeChanged", onSizeChanged));
    }

    /** A text field showing text, editing it through onValueChange, with a clear action onClear. */
    public static void o(String text, Object onValueChange, Object onClear, Object composer, int changed) {
        Widgets.node(composer, Widgets.action("value", text, onValueChange, text, true),
                Widgets.action("tap", "Clear", onClear, null, true), null, null);
    }

    /** A container of content with modifier, styled by style. */
    public static void h(Object modifier, Object style, Object content, Object composer, int changed) {
        Widgets.node(composer, modifier, new NodeElement.Value("style", style), content, null);
    }
}
