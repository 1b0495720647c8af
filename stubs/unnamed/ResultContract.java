/*
 * Stand-in for the shrinker's merged androidx.activity.result.contract.ActivityResultContracts,
 * selected by kind: 0 GetContent (input: MIME type; result: Uri or null), 1 OpenDocument (input:
 * MIME type or types; result: Uri or null), 2 CreateDocument (input: suggested file name; result:
 * Uri or null), 3 RequestPermission (input: permission; result: Boolean).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gallaza.authenticator.MainActivity;

public class ResultContract extends AppHelpers {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;
    /** MIME type of the created document (kind 2). */
    public final String mimeType;

    public ResultContract(int kind) {
        this(kind, "*/*");
    }

    protected ResultContract(int kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    @Override
    public SyncResult getSynchronousResult(MainActivity activity, Object input) {
        if (kind == 3 && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SyncResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Intent createIntent(MainActivity activity, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input != null ? (String) input : "*/*");
            case 1: {
                // A lone String is wrapped in a one-element array here, while the public
                // OpenDocument takes only String[].
                String[] types = input instanceof String[] ? (String[]) input
                        : new String[] {input != null ? (String) input : "*/*"};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            }
            case 2:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS,
                        new String[] {(String) input});
        }
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (kind == 3) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (results != null) {
                for (int result : results) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    }
}
