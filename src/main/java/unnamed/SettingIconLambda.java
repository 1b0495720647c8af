/*
 * Trailing value of an appearance settings row, chosen by selector: 4 theme, 5 font family, 6
 * font size (percent), 7 haptic feedback, 8 icons shown.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each call turns the current settings into the short text shown at the right edge of one
 * appearance row, drawn through DialogTexts.text.
 */
public final class SettingIconLambda implements BinaryOperation {
    public final fr2 settings;
    public final byte selector;

    public SettingIconLambda(fr2 settings, byte selector) {
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The settings are read again on every call, so the row always shows the value stored at
        // that moment.
        AppSettings current = (AppSettings) settings.getValue();
        String text;
        // Any selector other than 4 to 7 falls to the default and shows the icons flag, as 8 does.
        switch (selector) {
            case 4:
                text = current.themeMode;
                break;
            case 5:
                text = current.fontFamily;
                break;
            case 6:
                // A stored fontScalePercent of 110 is shown as "110%".
                text = current.fontScalePercent + "%";
                break;
            case 7:
                // Booleans are shown as a check mark when on and a cross when off.
                text = current.hapticEnabled ? "\u2713" : "\u2715";
                break;
            default:
                text = current.showIcons ? "\u2713" : "\u2715";
                break;
        }
        DialogTexts.text(text, composer);
        return Unit.INSTANCE;
    }
}
