/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt: Composer.materialize(modifier) replaces
 * every composed element by the modifier its factory builds in the current composition.
 */
package unnamed;

public final class ComposedModifier {
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        UiModifier chain = (UiModifier) modifier;
        boolean composed = false;
        for (Object element : chain.elements()) {
            composed |= element instanceof PlaceholderElement;
        }
        if (!composed) {
            return chain;
        }
        // Unlike Compose, no replaceable group wraps these factory calls, so their remembered
        // values share the caller's group.
        UiModifier result = ModifierCompanion.INSTANCE;
        for (Object element : chain.elements()) {
            if (element instanceof PlaceholderElement) {
                Object built = ((PlaceholderElement) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materializeModifier(composer, built));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
