/*
 * Restart blocks of the font screens, chosen by selector: 1 FontSample, 0 FontSizeScreen, 2 FontWeightScreen; each runs again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLambda implements BinaryOperation {
    public final AuthViewModel model;
    public final oi1 onBack;
    public final int changed;
    public final byte selector;

    public ScopeLambda(AuthViewModel model, oi1 onBack, int changed, byte selector) {
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        if (selector == 1) {
            FontSettingsKt.FontSample(model, onBack, composer, changed | 1);
        } else if (selector == 0) {
            FontSettingsKt.FontSizeScreen(model, onBack, composer, changed | 1);
        } else {
            FontSettingsKt.FontWeightScreen(model, onBack, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
