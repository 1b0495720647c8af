/*
 * Content of the language picker (selector 0): one choice per entry of
 * FontSettingsKt.languageOptions, the language in use marked; choosing one hands its tag to
 * onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageLambda implements ThreeArgFunction {
    public final String language;
    public final qi1 onSelect;
    public final byte selector;

    public LanguageLambda(String language, qi1 onSelect, byte selector) {
        this.language = language;
        this.onSelect = onSelect;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each option is a pair whose A is the language tag and whose B is the string resource id
        // of its label, drawn in the order languageOptions lists them.
        for (Object option : FontSettingsKt.languageOptions) {
            k03 entry = (k03) option;
            String tag = (String) entry.A;
            String label = Resources2.stringResource((Integer) entry.B, composer);
            // Only exact tag equality marks an option current, so the filled circle appears only
            // on the entry matching language.
            boolean current = tag.equals(language);
            Widgets.node(composer, null, Widgets.action("select", label, (ClickAction) () -> {
                // The "system" entry is handed on as null instead of its tag, so onSelect receives
                // null for it and a tag for every other option.
                onSelect.d("system".equals(tag) ? null : tag);
                return Unit.INSTANCE;
            }, current, true), new DialogTexts((current ? "\u25C9 " : "\u25CB ") + label), null);
        }
        return Unit.INSTANCE;
    }
}
