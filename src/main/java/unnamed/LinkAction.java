/*
 * Links of the about screen, chosen by selector: 0 to 3 open the given address (website,
 * Telegram, X, GitHub), 4 writes an e-mail, 7 shares the integrity report as text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds an intent from the selector and the argument, then starts it from the given context.
 * Selector 7 wraps a plain-text send of the argument in a chooser, 4 opens a mail to the feedback
 * address, and any other value views the argument as a URI. The controller field is kept but never
 * read.
 */
public final class LinkAction implements OneArgFunction {
    public final int selector;
    public final Object controller;
    public final Object context;

    public LinkAction(int selector, Object controller, Object context) {
        this.selector = selector;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        Context ctx = (Context) context;
        Intent intent;
        if (selector == 7) {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, String.valueOf(argument)), null);
        } else if (selector == 4) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + MessageActions.FEEDBACK_ADDRESS));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(argument)));
        }
        // The context need not be an activity, and starting an activity from any other context
        // without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (RuntimeException e) {
            android.util.Log.d("LinkAction", "no app for " + intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
