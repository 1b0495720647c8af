/*
 * Fixed composable texts of SharedUtils (selectors 0 to 7): the integrity sections and levels.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * The selector is fixed at construction, so an instance always draws the same text.
 */
public final class BodyFunction implements BinaryOperation {
    public final int selector;

    public BodyFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed bits equal to 2 mean no input changed. Together with a skipping composer, this
        // lets the earlier output stand and returns without drawing.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        // Selectors 0 to 2 pick the section headings, 3 to 6 the integrity levels and 7 the
        // empty-report text. Any other value, such as 8 or -1, shows the unknown-level text
        // instead of failing.
        switch (selector) {
            case 0:
                text = R.string.integrity_section_local;
                break;
            case 1:
                text = R.string.integrity_section_consistency;
                break;
            case 2:
                text = R.string.integrity_section_attestation;
                break;
            case 3:
                text = R.string.integrity_level_clean;
                break;
            case 4:
                text = R.string.integrity_level_suspicious;
                break;
            case 5:
                text = R.string.integrity_level_compromised;
                break;
            case 6:
                text = R.string.integrity_level_unverified;
                break;
            case 7:
                text = R.string.integrity_report_empty;
                break;
            default:
                text = R.string.integrity_level_unknown;
                break;
        }
        // Exactly one resource id is chosen before this line, so each call draws a single text.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
