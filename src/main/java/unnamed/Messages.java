/*
 * Shows a short message from a string resource to the user through the view model (see
 * MessageFormats.show).
 */
package unnamed;

import android.content.Context;

public final class Messages {
    private Messages() {
    }

    public static void show(int resId, AuthViewModel model, Context context) {
        MessageFormats.show(context, resId, model);
    }
}
