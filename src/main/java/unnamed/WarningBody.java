/*
 * Text slot of the security alert (selector 0): the level (compromised or suspicious), the
 * integrity note, and the first checks that fired.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class WarningBody implements BinaryOperation {
    public final boolean critical;
    /** The labels of up to three fired checks, joined with ", ". */
    public final String componentList;
    public final byte selector;

    public WarningBody(boolean critical, String componentList, byte selector) {
        this.critical = critical;
        this.componentList = componentList;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String level = Resources2.stringResource(
                critical ? R.string.integrity_level_compromised : R.string.integrity_level_suspicious, composer);
        DialogTexts.text(level + ": " + componentList, composer);
        DialogTexts.text(Resources2.stringResource(R.string.attributions_integrity_note, composer), composer);
        return Unit.INSTANCE;
    }
}
