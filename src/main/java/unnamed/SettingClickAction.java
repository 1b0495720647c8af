/*
 * Rows of the appearance settings, chosen by selector: 5 theme, 9 font family, 10 font size, 12
 * icons show their page over the appearance list (the view model's screenPage), and the font notes
 * row (14) the font notes over the family page; 8 and the
 * unavailable-font notice's language link (13) the language picker; 7 the tags; 6 moves to the
 * next sort order; 11 turns haptic feedback on or off.
 */
package unnamed;

public final class SettingClickAction implements ActionCallback {
    public final AuthViewModel model;
    public final byte selector;

    public SettingClickAction(AuthViewModel model, byte selector) {
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = model.navigator;
        switch (selector) {
            case 8:
            case 13:
                navigator.push(LanguageDestination.INSTANCE);
                break;
            case 14:
                model.screenPage.setValue("fontNotes");
                break;
            case 7:
                navigator.push(new GroupDestination(""));
                break;
            case 6:
                model.cycleSortMode();
                break;
            case 11: {
                Object settings = model.settings.getValue();
                boolean on = settings instanceof AppSettings && ((AppSettings) settings).hapticEnabled;
                model.setHaptic(!on);
                break;
            }
            case 5:
                model.screenPage.setValue("theme");
                break;
            case 9:
                model.screenPage.setValue("fontFamily");
                break;
            case 10:
                model.screenPage.setValue("fontSize");
                break;
            default:
                model.screenPage.setValue("icons");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
