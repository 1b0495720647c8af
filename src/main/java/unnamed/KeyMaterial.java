/*
 * Two lambdas the shrinker gave one class, chosen by selector. 6 is AppContent's restart block
 * (composer, changed). 19 is the copy action of the migration password: it puts the password on
 * the clipboard, says so, and closes the password note by clearing passwordState.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class KeyMaterial implements BinaryOperation, oi1 {
    public final byte selector;
    public final MainActivity activity;
    public final WindowSizeInfo windowSize;
    public final NavigationState startScreen;
    public final NavigationState navItems;
    public final AccessLauncher accessMode;
    public final int changed;
    public final Context context;
    public final String password;
    /** 19: the state holding the password note; null closes it. */
    public final MutableValueHolder passwordState;

    public KeyMaterial(MainActivity activity, WindowSizeInfo windowSize, NavigationState startScreen,
            NavigationState navItems, AccessLauncher accessMode, int changed, byte selector) {
        this.selector = selector;
        this.activity = activity;
        this.windowSize = windowSize;
        this.startScreen = startScreen;
        this.navItems = navItems;
        this.accessMode = accessMode;
        this.changed = changed;
        this.context = activity;
        this.password = null;
        this.passwordState = null;
    }

    public KeyMaterial(Context context, String password, MutableValueHolder passwordState, byte selector) {
        this.selector = selector;
        this.activity = null;
        this.windowSize = null;
        this.startScreen = null;
        this.navItems = null;
        this.accessMode = null;
        this.changed = 0;
        this.context = context;
        this.password = password;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        activity.AppContent(windowSize, startScreen, navItems, accessMode, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("password", password));
            Toast.makeText(context, R.string.code_copied, Toast.LENGTH_SHORT).show();
        }
        passwordState.setValue(null);
        return Unit.INSTANCE;
    }
}
