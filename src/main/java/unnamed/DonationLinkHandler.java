/*
 * Click of the export-log row (selector 7): shares the app's log (Log2) as text.
 */
package unnamed;

import android.content.Context;

/**
 * On click, joins every entry of Log2.INSTANCE.lines() into one string, with a newline after each
 * entry including the last, so an empty log yields an empty string, and hands that text to a
 * ShareAction built with model and context.
 */
public final class DonationLinkHandler implements ContentLambda3 {
    public final int selector;
    public final AuthViewModel model;
    public final Context context;

    public DonationLinkHandler(int selector, AuthViewModel model, Context context) {
        this.selector = selector;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        StringBuilder log = new StringBuilder();
        for (Object line : Log2.INSTANCE.lines()) {
            log.append(line).append('\n');
        }
        new ShareAction(6, model, context).map(log.toString());
        return kotlin.Unit.INSTANCE;
    }
}
