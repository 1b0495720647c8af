/*
 * Restart block of AppHelpers.LocalNetworkScreen (selector 2): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fields capture the model, the back action and the two ValueMapper callbacks of the last
 * LocalNetworkScreen call. invoke replays that call when Compose restarts the screen's scope.
 */
public final class UpdateScreenLambda implements BinaryOperation {
    public final AuthViewModel model;
    public final ClickAction onBack;
    public final ValueMapper onPeek;
    public final ValueMapper onTransferSuccess;
    public final int changed;
    public final int selector;

    public UpdateScreenLambda(AuthViewModel model, ClickAction onBack, ValueMapper onPeek, ValueMapper onTransferSuccess, int changed, int selector) {
        this.model = model;
        this.onBack = onBack;
        this.onPeek = onPeek;
        this.onTransferSuccess = onTransferSuccess;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // With the mask's lowest bit set, Compose runs the screen again instead of skipping it.
        // The composer is taken from the current pass.
        AppHelpers.LocalNetworkScreen(model, onBack, onPeek, onTransferSuccess, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
