/*
 * Content of the font screens, chosen by selector: 1 the font size choices (fontSizeOptions, the
 * current scale marked), 2 the font family choices (fontFamilyOptions, the current family
 * marked); choosing one stores it through the view model. Called with a service name, port and
 * payload instead (the LAN server's NSD registration), it logs the registered service.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

public final class ScreenLambda implements ThreeArgFunction {
    public final AuthViewModel model;
    public final Object first;
    public final Object second;
    public final byte selector;

    public ScreenLambda(AuthViewModel model, Object first, Object second, byte selector) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        if (!(b instanceof Composer)) {
            Log.d("LanTransferServer", "service registered: " + a + " on port " + b);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) b;
        Object settingsValue = selector == 1 ? ((ReadOnlyState) first).getValue() : ((ReadOnlyState) second).getValue();
        AppSettings settings = settingsValue instanceof AppSettings ? (AppSettings) settingsValue : null;
        if (selector == 1) {
            for (Object option : FontSettingsKt.fontSizeOptions) {
                k03 entry = (k03) option;
                int percent = (Integer) entry.A;
                String label = Resources2.stringResource((Integer) entry.B, composer);
                boolean current = settings != null && settings.fontScalePercent == percent;
                choice(label, current, () -> {
                    model.setFontScale(percent);
                    return Unit.INSTANCE;
                }, composer);
            }
        } else {
            for (Object option : FontSettingsKt.fontFamilyOptions) {
                FontOption entry = (FontOption) option;
                String label = Resources2.stringResource(entry.labelRes, composer);
                boolean current = settings != null && entry.key.equals(settings.fontFamily);
                choice(label, current, () -> {
                    model.setFontFamily(entry.key);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void choice(String label, boolean current, ClickAction onClick, Composer composer) {
        Widgets.node(composer, null, Widgets.action("select", label, onClick, current, true),
                new DialogTexts((current ? "\u25C9 " : "\u25CB ") + label), null);
    }
}
