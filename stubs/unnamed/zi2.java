/*
 * Stand-in for statics that R8 merged into one class: kotlinx.serialization's
 * PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, Compose's rememberScrollState and
 * Modifier.verticalScroll, and material3's Card (f; see CardHelpers).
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

    /** Card(modifier, shape, colors, elevation, content). */
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        CardHelpers.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
