/*
 * The warning, detail, list and dialog routes of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

/**
 * Each screen is one EmptyComposables.menu built from string resources: a title, a null second
 * argument, the composer, an optional description, then the buttons made by EmptyComposables.item.
 * model and changed are accepted but never passed on.
 */
public final class WarningBannerKt {
    private WarningBannerKt() {
    }

    /** A warning with a way back. */
    public static void WarningScreen(Object model, ClickAction onBack, Composer composer, int changed) {
        // Shows the suspicious-integrity title with the integrity note; its only button, labelled
        // close, runs onBack.
        EmptyComposables.menu(Resources2.stringResource(R.string.integrity_level_suspicious, composer), null, composer,
                Resources2.stringResource(R.string.attributions_integrity_note, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onBack));
    }

    /** Details with continue and back. */
    public static void DetailScreen(Object model, ClickAction onContinue, ClickAction onBack, Composer composer, int changed) {
        // The buttons come in order OK, then cancel: OK runs onContinue and cancel runs onBack.
        EmptyComposables.menu(Resources2.stringResource(R.string.integrity_entry_title, composer), null, composer,
                Resources2.stringResource(R.string.integrity_entry_desc, composer),
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }

    /** A list with continue and back. */
    public static void ListScreen(Object model, ClickAction onContinue, ClickAction onBack, Composer composer, int changed) {
        // The description is the empty-report text, so this screen shows that text and no items
        // taken from model.
        EmptyComposables.menu(Resources2.stringResource(R.string.integrity_section_local, composer), null, composer,
                Resources2.stringResource(R.string.integrity_report_empty, composer),
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }

    /** A confirmation with confirm and cancel. */
    public static void DialogScreen(Object model, ClickAction onConfirm, ClickAction onCancel, Composer composer, int changed) {
        // Unlike the other screens, this one has no description string, so the two buttons follow
        // the composer directly.
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_title, composer), null, composer,
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onConfirm),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onCancel));
    }
}
