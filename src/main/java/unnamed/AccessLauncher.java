/*
 * Answers an access request from another app: an approval returns the request id (and the code
 * given) as the activity result, a denial returns RESULT_CANCELED with the id. The answer is the
 * activity's result, so the calling app gets it when the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class AccessLauncher {
    public static final String EXTRA_REQUEST_ID = "com.gallaza.authenticator.extra.REQUEST_ID";
    public static final String EXTRA_CODE = "com.gallaza.authenticator.extra.CODE";

    public final Activity activity;
    /** Ids already answered, so a second tap does not answer twice. */
    private final java.util.HashSet<String> answered = new java.util.HashSet<>();

    public AccessLauncher(Activity activity) {
        this.activity = activity;
    }

    public final boolean approve(String requestId, String code) {
        if (!answered.add(requestId)) {
            return false;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_REQUEST_ID, requestId);
        if (code != null) {
            data.putExtra(EXTRA_CODE, code);
        }
        activity.setResult(Activity.RESULT_OK, data);
        return true;
    }

    public final boolean deny(String requestId) {
        if (!answered.add(requestId)) {
            return false;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_REQUEST_ID, requestId);
        activity.setResult(Activity.RESULT_CANCELED, data);
        return true;
    }
}
