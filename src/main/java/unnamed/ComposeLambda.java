/*
 * Slots of the LAN risk dialog, chosen by selector: 10 the continue button (calls onContinue
 * and closes the dialog with onDismiss), 11 the dialog's message with the risks found on this
 * network and on the peer's side.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;

import kotlin.Unit;

/**
 * The two constructors fill separate fields. The button form leaves the risk lists null. The
 * message form leaves both callbacks and wifiSecurity null, and settings is set by both. invoke
 * picks a branch by selector alone: 10 draws the button, and any other value draws the message.
 */
public final class ComposeLambda implements BinaryOperation {
    public final int selector;
    public final ClickAction onDismiss;
    public final NetworkReport wifiSecurity;
    public final ClickAction onContinue;
    public final SettingsStore settings;
    public final ArpReport arpResult;
    public final List localRisks;
    public final List remoteRisks;

    public ComposeLambda(ClickAction onDismiss, NetworkReport wifiSecurity, ClickAction onContinue, SettingsStore settings,
            int selector) {
        this.selector = selector;
        this.onDismiss = onDismiss;
        this.wifiSecurity = wifiSecurity;
        this.onContinue = onContinue;
        this.settings = settings;
        this.arpResult = null;
        this.localRisks = null;
        this.remoteRisks = null;
    }

    public ComposeLambda(ArpReport arpResult, SettingsStore settings, List localRisks, List remoteRisks, int selector) {
        this.selector = selector;
        this.onDismiss = null;
        this.wifiSecurity = null;
        this.onContinue = null;
        this.settings = settings;
        this.arpResult = arpResult;
        this.localRisks = localRisks;
        this.remoteRisks = remoteRisks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (selector == 10) {
            // onContinue runs before onDismiss, and if onContinue throws, onDismiss is not
            // reached.
            ClickAction proceed = () -> {
                onContinue.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            // The button is always enabled and its label is settings.continueLabel.
            Widgets.textButton(proceed, null, true, null, null, null,
                    new DialogTexts(settings.continueLabel), composer, 0, 0);
            return Unit.INSTANCE;
        }
        // The message is passed through String.valueOf, so a null message shows as "null". The
        // security tip is always shown under it.
        DialogTexts.text(String.valueOf(settings.message), composer);
        DialogTexts.text(Resources2.stringResource(R.string.lan_security_tip, composer), composer);
        // A null list and an empty list count the same here. noRiskText shows only when both sides
        // are null or empty; a single local risk is enough to hide it.
        if ((localRisks == null || localRisks.isEmpty()) && (remoteRisks == null || remoteRisks.isEmpty())) {
            DialogTexts.text(settings.noRiskText, composer);
        }
        if (localRisks != null && !localRisks.isEmpty()) {
            DialogTexts.text(settings.localHeader, composer);
            for (Object risk : localRisks) {
                // A local risk that is a ScoredRisk is looked up in riskText by its code; any
                // other object is looked up by its string form. Each line gets a bullet prefix.
                DialogTexts.text("\u2022 " + settings.riskText(risk instanceof ScoredRisk ? ((ScoredRisk) risk).code : String.valueOf(risk)), composer);
            }
        }
        if (remoteRisks != null && !remoteRisks.isEmpty()) {
            DialogTexts.text(settings.remoteHeader, composer);
            for (Object risk : remoteRisks) {
                // Remote risks are always looked up by their string form, with no ScoredRisk
                // unwrapping.
                DialogTexts.text("\u2022 " + settings.riskText(String.valueOf(risk)), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
