/*
 * Trailing value of an automatic backup row, chosen by selector: 4 backups kept, 5 location, 6
 * interval in days, 7 time, 8 whether a password is set.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * Reads the settings state each time it runs and turns one field, picked by selector, into the
 * row's trailing text.
 */
public final class StateContentLambda implements BinaryOperation {
    public final int selector;
    public final MutableLiveText settings;

    public StateContentLambda(int selector, MutableLiveText settings) {
        this.selector = selector;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = settings.getValue();
        // If the state does not hold AppSettings, for example null before settings load, the row
        // shows the empty string.
        String text = "";
        if (value instanceof AppSettings) {
            AppSettings s = (AppSettings) value;
            switch (selector) {
                case 4:
                    text = String.valueOf(s.autoBackupKeepCount);
                    break;
                case 5:
                    text = s.autoBackupTarget;
                    break;
                case 6:
                    text = String.valueOf(s.autoBackupIntervalDays);
                    break;
                case 7:
                    // Locale.ROOT keeps the digits ASCII whatever the device locale, and %02d pads
                    // each field, so hour 9 and minute 5 give "09:05".
                    text = String.format(Locale.ROOT, "%02d:%02d", s.autoBackupHour, s.autoBackupMinute);
                    break;
                // The default branch covers selector 8 and any other value: a check mark when a
                // password is set, a cross otherwise.
                default:
                    text = s.autoBackupPasswordSet ? "\u2713" : "\u2715";
                    break;
            }
        }
        DialogTexts.text(text, composer);
        return Unit.INSTANCE;
    }
}
