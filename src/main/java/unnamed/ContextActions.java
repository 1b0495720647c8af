/*
 * No-argument action of the vault that needs the composition's context (selector 12): adding an
 * account by scanning. The camera permission is asked for first when it is missing; the scanner
 * screen opens either way and shows what the permission allows.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class ContextActions implements ActionCallback {
    public static final int CAMERA_REQUEST = 41;

    public final MainActivity activity;
    public final Context context;
    public final byte selector;

    public ContextActions(MainActivity activity, Context context, byte selector) {
        this.activity = activity;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
        activity.getViewModel().navigator.push(ScanCodeDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
