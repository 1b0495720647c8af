/*
 * Restart block of FontSettingsKt.FontWeightSlider: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one FontWeightSlider call so invoke can repeat that call exactly as it
 * was made.
 */
public final class WeightRowLambda implements BinaryOperation {
    public final int weight;
    public final String fontFamily;
    public final boolean enabled;
    public final qi1 onWeightChange;
    public final int changed;

    public WeightRowLambda(int weight, String fontFamily, boolean enabled, qi1 onWeightChange, int changed) {
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.onWeightChange = onWeightChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // changedArg is ignored, and the stored flags are passed with their lowest bit set, so a
        // stored 0 becomes 1 and a stored 6 becomes 7.
        FontSettingsKt.FontWeightSlider(weight, fontFamily, enabled, onWeightChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
