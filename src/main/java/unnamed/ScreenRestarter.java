/*
 * Restart blocks (selector 2), chosen by how they are built: (model, onBack, onDone, changed, 2)
 * runs AppTheme.RenderScreenContent again, (model, features, onBack, changed, 2) runs
 * TransferOptions2.transferScreen again, each with the arguments it had.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * Re-runs one of two screens when the composition redraws this scope: the first constructor
 * captures model, onBack and onDone for AppTheme.RenderScreenContent, the second captures model,
 * features and a back action for TransferOptions2.transferScreen, leaving the other form's fields
 * null.
 */
public final class ScreenRestarter implements BinaryOperation {
    public final AuthViewModel model;
    public final Callback0 onBack;
    public final Callback0 onDone;
    public final Set features;
    public final ActionCallback onTransferBack;
    public final int changed;
    public final int selector;

    public ScreenRestarter(AuthViewModel model, Callback0 onBack, Callback0 onDone, int changed, int selector) {
        this.model = model;
        this.onBack = onBack;
        this.onDone = onDone;
        this.features = null;
        this.onTransferBack = null;
        this.changed = changed;
        this.selector = selector;
    }

    /**
     * Stores the back action in onTransferBack rather than onBack, so onBack and onDone stay null
     * in this form.
     */
    public ScreenRestarter(AuthViewModel model, Set features, ActionCallback onBack, int changed, byte selector) {
        this.model = model;
        this.onBack = null;
        this.onDone = null;
        this.features = features;
        this.onTransferBack = onBack;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The branch depends only on features being non-null, which only the second constructor
        // sets; either call gets the captured flags with the lowest bit set.
        if (features != null) {
            TransferOptions2.transferScreen(model, features, onTransferBack, (fk1) composer, changed | 1);
        } else {
            AppTheme.RenderScreenContent(model, onBack, onDone, (ComposerScope) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
