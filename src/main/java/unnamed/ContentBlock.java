/*
 * Trailing value of a settings row, chosen by selector: 5 the theme, 3 the destroy mode, 4 the
 * failure limit (from the settings), 6 the integrity status (the last report's level).
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ContentBlock implements BinaryOperation {
    public final ObservableState state;
    public final byte selector;

    public ContentBlock(ObservableState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = state.getValue();
        String text;
        if (selector == 6) {
            text = SharedUtils.integrityLevelText(value == null ? null : ((IntegrityReport) value).level,
                    (UiComposer) composer);
        } else if (value instanceof AppSettings) {
            AppSettings settings = (AppSettings) value;
            text = selector == 5 ? settings.themeMode : selector == 3 ? settings.destroyMode
                    : String.valueOf(settings.failThreshold);
        } else {
            text = String.valueOf(value);
        }
        DialogTexts.text(text, composer);
        return Unit.INSTANCE;
    }
}
