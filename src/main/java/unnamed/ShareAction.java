/*
 * Shares a text through the system share sheet (selector 6, the security screen's share action).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * map builds an ACTION_SEND intent carrying the text as plain text, wraps it in a chooser with no
 * title, and starts that chooser from the captured context.
 */
public final class ShareAction implements ValueMapper {
    public final int selector;
    public final AuthViewModel model;
    public final Context context;

    public ShareAction(int selector, AuthViewModel model, Context context) {
        this.selector = selector;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object map(Object text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // String.valueOf turns a null text into "null" instead of failing.
        send.putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
        Intent chooser = Intent.createChooser(send, null);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, for
        // example the application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
