/*
 * Restart block of AppHelpers.SecurityScaffold (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the scaffold's arguments so the composable can be called again with them.
 */
public final class ShareScreenUpdate implements BinaryOperation {
    public final AuthViewModel model;
    public final ClickAction onBack;
    public final int changed;
    public final int selector;

    public ShareScreenUpdate(AuthViewModel model, ClickAction onBack, int changed, int selector) {
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Passes the flags saved at construction with bit 0 set. The changedArg given to invoke is
        // ignored, and only the composer is taken from the call.
        AppHelpers.SecurityScaffold(model, onBack, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
