/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt: Modifier.composed(inspectorInfo, factory).
 */
package unnamed;

public final class MaterialClip {
    public static UiModifier composed(Object modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return ((UiModifier) modifier).then(new PlaceholderElement(inspectorInfo, factory));
    }
}
