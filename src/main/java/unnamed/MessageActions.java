/*
 * One-argument actions of MainActivity's screens, chosen by selector: 0 and 23 show a message from
 * the vault or the settings, 1 applies a language tag (stored in safekey_lang, then the activity
 * is recreated so attachBaseContext picks it up), 2 sends feedback text by e-mail, 3 copies a shown
 * code (an AccountUi) through ActionRunner 3, 22 deletes an account and leaves its detail screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class MessageActions implements ClickCallback {
    public static final String FEEDBACK_ADDRESS = "feedback@gallaza.com";

    public final MainActivity activity;
    public final byte selector;

    public MessageActions(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        MainActivity activity = this.activity;
        switch (selector) {
            case 1: {
                // A null or empty tag goes back to the system language.
                String tag = (String) argument;
                if (tag == null || tag.isEmpty()) {
                    activity.getSharedPreferences("safekey_lang", 0).edit().remove("language").apply();
                } else {
                    activity.getSharedPreferences("safekey_lang", 0).edit().putString("language", tag).apply();
                }
                activity.getViewModel().navigator.pop();
                activity.recreate();
                break;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
                intent.putExtra(Intent.EXTRA_TEXT, String.valueOf(argument));
                try {
                    activity.startActivity(intent);
                    activity.getViewModel().navigator.pop();
                } catch (RuntimeException e) {
                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3:
                new ActionRunner(activity, argument, activity.getViewModel(), 3).invoke();
                break;
            case 22:
                activity.getViewModel().deleteAccount((String) argument);
                activity.getViewModel().navigator.pop();
                break;
            default:
                // 0 and 23: a message for the user.
                if (argument != null) {
                    Toast.makeText(activity, String.valueOf(argument), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
