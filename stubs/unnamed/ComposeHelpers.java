/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name some files use,
 * merged with the outline that sets a new layout node's composite key hash and with
 * rememberLauncherForActivityResult (see ModifierMaterializer).
 */
package unnamed;

public final class ComposeHelpers {
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    /** Remembers the key hash and applies the key-hash setter to the current node. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }

    public static LauncherHolder rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return ModifierMaterializer.rememberLauncher(contract, onResult, composer, changed);
    }
}
