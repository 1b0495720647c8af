/*
 * Icon slot of the security alert: a stop sign for a compromised device, a warning sign otherwise,
 * with the level as its content description.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class WarningIcon implements BinaryOperation {
    public final boolean critical;

    public WarningIcon(boolean critical) {
        this.critical = critical;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String description = Resources2.stringResource(
                critical ? R.string.integrity_level_compromised : R.string.integrity_level_suspicious, composer);
        Widgets.node(composer, null, Widgets.action("description", description, null, null, true),
                new DialogTexts(critical ? "\u26D4" : "\u26A0"), null);
        return Unit.INSTANCE;
    }
}
