/*
 * Trailing value of a backup overview row, chosen by selector: 1 whether notifications need
 * verification, 2 the backup time, 3 whether a password is set.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class StringsContentLambda implements BinaryOperation {
    public final AutoBackupStrings strings;
    public final SettingsStateFlow settings;
    public final int selector;

    public StringsContentLambda(AutoBackupStrings strings, SettingsStateFlow settings, int selector) {
        this.strings = strings;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The settings are read on each call. Until the value is an AppSettings, text stays empty,
        // and that empty text is still drawn.
        Object value = ((ReadOnlyState) settings).getValue();
        String text = "";
        if (value instanceof AppSettings) {
            AppSettings s = (AppSettings) value;
            switch (selector) {
                case 1:
                    // The verified or unverified text follows the flag: true gives verifiedText.
                    text = s.autoBackupNotifyRequireAuth ? strings.verifiedText : strings.unverifiedText;
                    break;
                case 2:
                    // Locale.ROOT keeps the digits ASCII whatever the device locale. For example,
                    // hour 7 and minute 5 give "07:05".
                    text = String.format(Locale.ROOT, "%02d:%02d", s.autoBackupHour, s.autoBackupMinute);
                    break;
                // Any selector other than 1 or 2, not only 3, shows the password state.
                default:
                    text = s.autoBackupPasswordSet ? strings.verifiedText : strings.unverifiedText;
                    break;
            }
        }
        DialogTexts.text(text, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
