/*
 * Restart block of the secondary import screen (VaultImportKt.showSecondaryContent): composes
 * the screen again with the arguments it was first called with.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsHolder implements BinaryOperation {
    public final AuthViewModel model;
    public final ContentLambda3 onBack;
    public final int changed;
    public final int sel;

    public SettingsHolder(AuthViewModel model, ContentLambda3 onBack, int changed, int sel) {
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VaultImportKt.showSecondaryContent(model, onBack, (UiComposer) composer,
                ComposerSentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
