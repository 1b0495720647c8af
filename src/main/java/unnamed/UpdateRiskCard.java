/*
 * Restart block of AppHelpers.RiskCard: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each field holds one argument from the last RiskCard call, including the three click callbacks.
 * Compose calls invoke when the card's scope is invalidated and passes in the new composer.
 */
public final class UpdateRiskCard implements BinaryOperation {
    public final SettingsStore settings;
    public final ArpReport arpResult;
    public final NetworkReport wifiSecurity;
    public final ClickAction onContinue;
    public final ClickAction onRefuse;
    public final ClickAction onDismiss;
    public final int changed;

    public UpdateRiskCard(SettingsStore settings, ArpReport arpResult, NetworkReport wifiSecurity, ClickAction onContinue, ClickAction onRefuse, ClickAction onDismiss, int changed) {
        this.settings = settings;
        this.arpResult = arpResult;
        this.wifiSecurity = wifiSecurity;
        this.onContinue = onContinue;
        this.onRefuse = onRefuse;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Setting bit 0 of the saved changed mask makes Compose treat the call as forced, so the
        // card runs again even if no argument differs. The changedArg given by Compose is not
        // used.
        AppHelpers.RiskCard(settings, arpResult, wifiSecurity, onContinue, onRefuse, onDismiss, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
