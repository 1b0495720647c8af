/*
 * Node updates of ComposeNode as the shrinker merged them (setting a node property, applying the
 * composite key hash), with the fallback route screen of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets value on the current node through setter. */
    public static void set(Composer composer, Object setter, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Writes the composite key hash to the node (on insert, or when the remembered one differs). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        CompositionHelpers.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }

    /** The fallback route's screen: verification is not available, with a way back. */
    public static void FallbackScreen(Object model, ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_no_method_title, composer), null, composer,
                Resources2.stringResource(R.string.verify_no_method_message, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onBack));
    }
}
