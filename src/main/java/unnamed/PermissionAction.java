/*
 * Callback object whose map behaviour is chosen by kind. The three typed constructors fix kinds 3,
 * 1 and 2, and the general one takes any kind. Kind 0 registers a permission observer on a
 * lifecycle. Kind 1 handles a toggle that needs the notification permission, and kind 2 gates an
 * action behind the local network permission. Kind 3 starts an import from a URI, and the
 * remaining kinds build a settings item list. The untyped fields state, context and settings are
 * cast per kind, so each kind works only with a constructor that stores matching types.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.gallaza.authenticator.R;

import java.util.List;

public final class PermissionAction implements ValueMapper {
    /**
     * Selects the branch in map. Kind 0 and kinds above 3 can only come from the five-argument
     * constructor.
     */
    public final int kind;
    public final Object state;
    public final Object context;
    public final MutableLiveText flag;
    public final Object settings;

    public PermissionAction(Colors colors, AuthViewModel model,
                            Context context, MutableLiveText flag) {
        this.kind = 3;
        this.state = colors;
        this.settings = model;
        this.context = context;
        this.flag = flag;
    }

    public PermissionAction(AuthViewModel model, LauncherHolder launcher,
                            MutableLiveText flag, Context context) {
        this.kind = 1;
        this.state = model;
        this.context = context;
        this.settings = launcher;
        this.flag = flag;
    }

    public PermissionAction(Context context, ContentLambda3 z,
                            LauncherHolder launcher, MutableLiveText flag) {
        this.kind = 2;
        this.context = context;
        this.state = z;
        this.settings = launcher;
        this.flag = flag;
    }

    public PermissionAction(Object state, Object context,
                            MutableLiveText flag, MutableLiveText settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.flag = flag;
        this.settings = settings;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds an observer built from the context and both text flags to the
                // lifecycle. It returns a DisposeAction holding that same lifecycle and observer.
                LifecycleSource lifecycleSource = (LifecycleSource) this.state;
                Context context = (Context) this.context;
                MutableLiveText mutableLiveText = (MutableLiveText) this.settings;
                ((DisposableScope) obj).getClass();
                PermissionObserver observer = new PermissionObserver(context, this.flag, mutableLiveText);
                lifecycleSource.lifecycle().addObserver(observer);
                return new DisposeAction(2, lifecycleSource, observer);
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                AuthViewModel securityViewModel = (AuthViewModel) this.state;
                Context context2 = (Context) this.context;
                LauncherHolder launcherHolder = (LauncherHolder) this.settings;
                // Turning the toggle off calls setPinRequired(false) with no permission check.
                if (!zBooleanValue) {
                    securityViewModel.setPinRequired(false);
                } else if (Build.VERSION.SDK_INT < 33 || PermissionHelper.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // With the permission present but flag false, a toast text is set and the app
                    // notification settings screen is opened for this package. Any failure to
                    // start it is swallowed, so this path never throws.
                    if (!((Boolean) this.flag.getValue()).booleanValue()) {
                        String string = context2.getString(R.string.auto_backup_notify_blocked);
                        string.getClass();
                        securityViewModel.setToastMessage(string);
                        Intent intentAddFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName()).addFlags(268435456);
                        intentAddFlags.getClass();
                        try {
                            context2.startActivity(intentAddFlags);
                        } catch (Throwable unused) {
                        }
                    } else {
                        // Only this path, with the permission present and flag true, calls
                        // setPinRequired(true).
                        securityViewModel.setPinRequired(true);
                    }
                } else {
                    launcherHolder.dispatchResult("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 2:
                ContentLambda3 z2 = (ContentLambda3) obj;
                z2.getClass();
                Context context3 = (Context) this.context;
                ContentLambda3 z3 = (ContentLambda3) this.state;
                LauncherHolder launcherHolder2 = (LauncherHolder) this.settings;
                context3.getClass();
                int targetSdkVersion = context3.getApplicationInfo().targetSdkVersion;
                // The gate applies only when both the device and the app's target are at API level
                // 37 or above and the local network permission is not granted. In every other case
                // the incoming action runs at once.
                if (Build.VERSION.SDK_INT >= 37 && (targetSdkVersion >= 37) && PermissionHelper.checkPermission(context3, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                    // If an action is already held in flag, the fallback stored in state runs and
                    // no second request is made. Otherwise the incoming action is saved in flag
                    // and the permission is requested.
                    if (((ContentLambda3) this.flag.getValue()) != null) {
                        z3.invoke();
                    } else {
                        this.flag.setValue(z2);
                        launcherHolder2.dispatchResult("android.permission.ACCESS_LOCAL_NETWORK");
                    }
                } else {
                    z2.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                // A null URI does nothing and still returns Unit.
                if (uri != null) {
                    CoroutineLauncher.launch(3, null, (Colors) this.state, new QrImportCoroutine((AuthViewModel) this.settings, (Context) this.context, uri, this.flag));
                }
                return Unit.INSTANCE;
            default:
                ItemListScope itemListScope = (ItemListScope) obj;
                itemListScope.getClass();
                // The count, key lambda, item lookup and content are all built from the same list
                // snapshot, so they agree on size and order.
                List list = (List) ((SettingsStateFlow) this.state).getValue();
                IndexedKey indexedKey = new IndexedKey(5);
                int size = list.size();
                AnimationFinish keyLambda = new AnimationFinish(9, indexedKey, list);
                ListLookup listLookup = new ListLookup(list, 2);
                SettingsItemContent itemContent = new SettingsItemContent(list, (SettingsStateFlow) this.context, this.flag, (MutableLiveText) this.settings);
                itemListScope.items(size, keyLambda, listLookup, new KeyedLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
