/*
 * Trailing content of a settings row, chosen by selector: 9 the language in use (the one stored
 * in safekey_lang, or the system default), 8 the integrity status (clear or failed).
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.Locale;

import kotlin.Unit;

public final class WrapperLambda implements BinaryOperation {
    public final int selector;
    public final Object source;

    public WrapperLambda(int selector, Object source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text;
        if (selector == 9) {
            String tag = ((Context) source).getSharedPreferences("safekey_lang", 0).getString("language", null);
            text = tag == null ? Resources2.stringResource(R.string.lang_system, composer)
                    : Locale.forLanguageTag(tag).getDisplayName(Locale.forLanguageTag(tag));
        } else {
            boolean ok = Boolean.TRUE.equals(((ReadOnlyState) source).getValue());
            text = Resources2.stringResource(ok ? R.string.integrity_status_clear : R.string.integrity_status_fail,
                    composer);
        }
        DialogTexts.text(text, composer);
        return Unit.INSTANCE;
    }
}
