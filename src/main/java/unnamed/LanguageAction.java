/*
 * Trailing value of the language row (selector 4): the language in use (safekey_lang), or the
 * system default.
 */
package unnamed;

import android.content.Context;

public final class LanguageAction implements BinaryOperation {
    public final Context context;
    public final byte selector;

    public LanguageAction(Context context, byte selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new WrapperLambda(9, context).invoke(composer, changed);
    }
}
