/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, here also called combine)
 * under the name MainActivity and SettingsScreen use, merged with the cached edge-to-edge
 * implementation of androidx.activity.EdgeToEdge and the flow NO_VALUE marker.
 */
package unnamed;

public final class CoroutineBuilders {
    /** Edge-to-edge implementation chosen for this API level, set on first use. */
    public static EdgeToEdgeBase edgeToEdgeImpl;

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier combine(Object composer, Object modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    /** Marker of a shared flow that has no value yet. */
    public static final Object noValue = new Object();
}
