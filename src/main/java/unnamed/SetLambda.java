/*
 * Restart blocks of FontSettingsKt.FontFamilyOptions (selector 0) and FontPreviewList (selector 1): each runs again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart callback for the font settings composables. When invoked with a composer, it calls
 * FontFamilyOptions for selector 0, or FontPreviewList for any other selector, passing the model,
 * set and click callback captured at construction.
 */
public final class SetLambda implements BinaryOperation {
    public final AuthViewModel model;
    public final java.util.Set borderColor;
    public final oi1 onClickFontFamily;
    public final int changed;
    public final byte selector;

    public SetLambda(AuthViewModel model, java.util.Set borderColor, oi1 onClickFontFamily, int changed, byte selector) {
        this.model = model;
        this.borderColor = borderColor;
        this.onClickFontFamily = onClickFontFamily;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        if (selector == 0) {
            // The flags captured at construction are passed again with their lowest bit set, so 6
            // becomes 7. The changedArg passed to invoke is not used for them.
            FontSettingsKt.FontFamilyOptions(model, borderColor, onClickFontFamily, composer, changed | 1);
        } else {
            FontSettingsKt.FontPreviewList(model, borderColor, onClickFontFamily, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
