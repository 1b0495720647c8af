/*
 * Composable lambdas of MainActivity, chosen by selector: 23, 24 and 25 are the restart blocks
 * of VerifyPinScreen, ExportRequestScreen and InfoScreen; 26 is the error dialog's diagnose
 * button, which marks the diagnosis as running and hands its state to errorMessage, the callback
 * that runs it and clears the state when done.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * The three public constructors feed the private one, and each leaves the fields it does not need
 * null. The (selector, changed, activity, argument) form serves 23 and 24, the (activity,
 * backAction, changed, selector) form serves 25, and the (errorMessage, loading, selector) form
 * serves the diagnose button with changed 0.
 */
public final class ComposeLambdas implements BinaryOperation {
    public final byte selector;
    public final int changed;
    public final MainActivity activity;
    /** 23: the PIN action; 24: the ExportRequest. */
    public final Object argument;
    public final ActionCallback backAction;
    public final ClickCallback errorMessage;
    public final MutableValueHolder loading;

    public ComposeLambdas(byte selector, int changed, MainActivity activity, Object argument) {
        this(selector, changed, activity, argument, null, null, null);
    }

    public ComposeLambdas(ClickCallback errorMessage, MutableValueHolder loading, byte selector) {
        this(selector, 0, null, null, null, errorMessage, loading);
    }

    public ComposeLambdas(MainActivity activity, ActionCallback backAction, int changed, byte selector) {
        this(selector, changed, activity, null, backAction, null, null);
    }

    private ComposeLambdas(byte selector, int changed, MainActivity activity, Object argument, ActionCallback backAction,
            ClickCallback errorMessage, MutableValueHolder loading) {
        this.selector = selector;
        this.changed = changed;
        this.activity = activity;
        this.argument = argument;
        this.backAction = backAction;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 23:
                // The restart cases ignore changedArg and pass the captured changed with bit 0
                // set. argument is cast to the type each screen takes.
                activity.VerifyPinScreen((String) argument, composer, changed | 1);
                break;
            case 24:
                activity.ExportRequestScreen((ExportRequest) argument, composer, changed | 1);
                break;
            case 25:
                activity.InfoScreen(backAction, composer, changed | 1);
                break;
            // This branch takes every selector other than 23, 24 and 25, not just 26.
            default: {
                // The low two bits of changedArg are checked. A value of 2 means the call is not
                // forced; if the composer also reports it may skip, the whole group is skipped and
                // nothing is redrawn. With changedArg 3 the button is always drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ActionCallback onClick = () -> {
                    // loading is set to TRUE before errorMessage runs, so on the next draw the
                    // button, enabled only while loading is false, is disabled. The holder itself
                    // is handed over so that the callback can reset it.
                    loading.setValue(Boolean.TRUE);
                    errorMessage.invoke(loading);
                    return Unit.INSTANCE;
                };
                String label = Resources2.stringResource(R.string.verify_title, composer);
                // loading must hold a Boolean, because it is cast and negated here. The label is
                // wrapped in a composable lambda under a fixed key.
                Widgets.textButton(onClick, null, !(Boolean) loading.getValue(), null, null, null,
                        Labels.composable(1689642401, new DialogTexts(label), composer), composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
