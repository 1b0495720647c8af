/*
 * Composables around the view model's flows and the lock: collectState (a flow as compose
 * state), the label of a security check, the PIN gate's pad, and the feedback screen.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class FlowCompose {
    private FlowCompose() {
    }

    /** flow.collectAsState(): a state holding the flow's latest value, recomposing on each. */
    public static MutableValueHolder collectState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /** The localized name of a security check id (an unknown id is shown as it is). */
    public static String localizedLabel(String checkId, Composer composer) {
        return SharedUtils.checkNameLabel(checkId, (UiComposer) composer);
    }

    /**
     * The PIN gate without the PIN dialog: the first commit's lock page (AppScreens 7) with the
     * lock text, the last error, and one button each for biometrics, the device credential and
     * the fallback (the PIN).
     */
    public static void pinPad(String errorText, ActionCallback onBiometric, ActionCallback onDeviceCredential,
            ActionCallback onFallback, Object modifier, Composer composer, int changed) {
        new AppScreens(errorText, onBiometric, onDeviceCredential, onFallback, (byte) 7).render(null, composer, 0);
    }

    /** Feedback: a text field and a send button that hands the text to onSend (sent by e-mail). */
    public static void feedbackScreen(AuthViewModel model, ActionCallback onBack, ClickCallback onSend,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1917238146);
        MutableValueHolder text = EmptyComposables.remember("", composer);
        String title = Resources2.stringResource(R.string.social_mail, composer);
        String send = Resources2.stringResource(R.string.lan_send_tab, composer);
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.field(title, (String) text.getValue(), (ClickCallback) value -> {
                text.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, false, inner);
            String typed = (String) text.getValue();
            EmptyComposables.action(send, (ActionCallback) () -> onSend.invoke(typed), !typed.trim().isEmpty(), inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
