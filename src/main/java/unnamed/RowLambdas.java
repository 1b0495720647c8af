/*
 * Restart blocks of AppUtils, chosen by selector: 0 DismissableBanner (the search banner), 1
 * IconLabel; each runs again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

public final class RowLambdas implements BinaryOperation {
    public final int selector;
    public final VectorImage icon;
    public final String text;
    public final Lambda1 onDismiss;
    public final Lambda0 onClick;
    public final int changed;

    /**
     * This is the banner constructor: icon stays null, and onOpenSecurity is kept as onClick, the
     * third argument of DismissableBanner.
     */
    public RowLambdas(String text, Lambda1 onDismiss, Lambda0 onOpenSecurity, int changed, int selector) {
        this.selector = selector;
        this.icon = null;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onClick = onOpenSecurity;
        this.changed = changed;
    }

    /**
     * This is the icon-label constructor, so onDismiss stays null and is never read on that path.
     */
    public RowLambdas(VectorImage icon, String text, Lambda0 onClick, int changed, int selector) {
        this.selector = selector;
        this.icon = icon;
        this.text = text;
        this.onDismiss = null;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any selector other than 0 runs IconLabel.
        if (selector == 0) {
            // Both branches pass the stored changed flags with the lowest bit set, and the same
            // arguments as before.
            AppUtils.DismissableBanner(text, onDismiss, onClick, (UiComposer) composer, changed | 1);
        } else {
            AppUtils.IconLabel(icon, text, onClick, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
