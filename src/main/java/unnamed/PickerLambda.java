/*
 * Restart block of FontSettingsKt.LanguagePicker (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hands back to FontSettingsKt.LanguagePicker the two callbacks and the changed mask it was built
 * with, unchanged on every rerun.
 */
public final class PickerLambda implements BinaryOperation {
    public final oi1 onBack;
    public final qi1 onSelectLanguage;
    public final int changed;
    public final byte selector;

    public PickerLambda(oi1 onBack, qi1 onSelectLanguage, int changed, byte selector) {
        this.onBack = onBack;
        this.onSelectLanguage = onSelectLanguage;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // Only composerArg comes from the caller; changedArg is not read. The stored mask gets its
        // low bit set, so a stored 4 is passed as 5 and a stored 5 stays 5.
        FontSettingsKt.LanguagePicker(onBack, onSelectLanguage, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
