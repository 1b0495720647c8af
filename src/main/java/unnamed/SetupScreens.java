/*
 * The setup and info routes of AuthScreenContent: the features to verify (the set given) with a
 * way on, and the info page.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.Set;

public final class SetupScreens {
    private SetupScreens() {
    }

    /**
     * Builds the menu content in order: the description, one bullet line per feature in the set's
     * iteration order, then the OK item. An empty set gives only the description and the button.
     */
    public static void SetupScreen(Object model, Set features, ClickAction onContinue, Composer composer, int changed) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(Resources2.stringResource(R.string.verify_settings_desc, composer));
        for (Object feature : features) {
            items.add("\u2022 " + feature);
        }
        items.add(EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue));
        // The list is spread into the menu's varargs in the order it was built, with null passed
        // as the back action.
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_settings_title, composer), null, composer,
                items.toArray());
    }

    /**
     * Shows the about text, a privacy item that calls onChoose with "privacy", and a close item
     * that runs onBack. The menu gets null as its back action.
     */
    public static void InfoScreen(ClickAction onBack, Object onChoose, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.settings_about, composer), null, composer,
                Resources2.stringResource(R.string.about_desc, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.about_privacy_title, composer),
                        (ClickAction) () -> TextFields.call(onChoose, "privacy")),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onBack));
    }
}
