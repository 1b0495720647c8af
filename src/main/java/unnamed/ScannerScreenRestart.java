/*
 * Restart block of JsonUtils.scannerScreen (selector 3): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-enters JsonUtils.scannerScreen with the captured model, callbacks and changed flags when the
 * composition redraws this scope; the changed argument passed to invoke is ignored.
 */
public final class ScannerScreenRestart implements BinaryOperation {
    public final AuthViewModel model;
    public final ContentLambda3 onConfirm;
    public final ContentLambda3 onBack;
    public final int changed;
    public final int selector;

    public ScannerScreenRestart(AuthViewModel model, ContentLambda3 onConfirm, ContentLambda3 onBack, int changed, int selector) {
        this.model = model;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The lowest bit is set on the captured flags before the call, whatever they held.
        JsonUtils.scannerScreen(model, onConfirm, onBack, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
