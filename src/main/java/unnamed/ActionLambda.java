/*
 * Lambdas of the font and language screens, chosen by selector. 2, 3, 4, 5, 6, 8 and 9 are top
 * bars: the back arrow calling the callback and the screen's title. 7 and 10 are the restart
 * blocks of FontSettingsHeader and FontUnavailableNotice.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Both switches read only the stored selector; the second argument the composer passes in is never
 * read. Selectors 7 and 10 return right after calling their restart block. Every other selector
 * draws a top bar: the back button, wired to callback, followed by the title string of that
 * screen.
 */
public final class ActionLambda implements BinaryOperation {
    public final oi1 callback;
    /**
     * Flags handed back to the restart blocks; OR-ing in 1 marks the call as a forced
     * recomposition.
     */
    public final int changed;
    public final byte selector;

    public ActionLambda(oi1 callback, byte selector) {
        this(callback, 0, selector);
    }

    public ActionLambda(oi1 callback, int changed, byte selector) {
        this.callback = callback;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // The restart blocks return here, so they never reach the top-bar code below.
        switch (selector) {
            case 7:
                FontSettingsKt.FontSettingsHeader(callback, composer, changed | 1);
                return Unit.INSTANCE;
            case 10:
                FontSettingsKt.FontUnavailableNotice(callback, composer, changed | 1);
                return Unit.INSTANCE;
            default:
                break;
        }
        int title;
        switch (selector) {
            case 2:
                title = R.string.settings_appearance;
                break;
            case 3:
                title = R.string.language;
                break;
            case 4:
                title = R.string.font_size_title;
                break;
            case 9:
                title = R.string.font_weight_title;
                break;
            case 6:
                title = R.string.font_notes_title;
                break;
            // Any selector not listed above, such as 5 or 8, gets the font family title.
            default:
                title = R.string.font_family_title;
                break;
        }
        // The back button is emitted before the title, so it appears first in the bar.
        CoreUtils.navigationButton(callback, composer, 0);
        DialogTexts.text(Resources2.stringResource(title, composer), composer);
        return Unit.INSTANCE;
    }
}
