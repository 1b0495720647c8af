/*
 * Fixed composable texts of SharedUtils (selectors 23 to 29): the integrity statuses and notes.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * The selectors continue where BodyFunction's range ends, so a selector below 23 here shows the
 * unknown-level text rather than one of BodyFunction's texts.
 */
public final class BodyFunctionWide implements BinaryOperation {
    public final int selector;

    public BodyFunctionWide(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same skip rule as BodyFunction: no changed input and a skipping composer
        // means nothing is redrawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        // Selectors 23 to 25 are the statuses, 26 and 27 the entry's title and description, and 28
        // the attribution note. There is no case for 29, so it falls to the default along with any
        // other value.
        switch (selector) {
            case 23:
                text = R.string.integrity_status_clear;
                break;
            case 24:
                text = R.string.integrity_status_fail;
                break;
            case 25:
                text = R.string.integrity_status_info;
                break;
            case 26:
                text = R.string.integrity_entry_title;
                break;
            case 27:
                text = R.string.integrity_entry_desc;
                break;
            case 28:
                text = R.string.attributions_integrity_note;
                break;
            default:
                text = R.string.integrity_level_unknown;
                break;
        }
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
