/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry under its shortened name (fields
 * b keyToRc, d launchedKeys, g pendingResults as the code reads them). Launching is answered by
 * the system-UI stand-in below instead of another activity: the answers come from static
 * settings a driver can set, and are delivered on the main looper through the contract's
 * parseResult to the callback the app registered.
 *  - pickedUri: the document a GET_CONTENT / OPEN_DOCUMENT picker returns (null = cancelled);
 *  - createdUri: the location a CREATE_DOCUMENT picker returns (null = cancelled);
 *  - grantPermissions: whether permission requests are granted;
 *  - granted: where the host records a grant, so that checkSelfPermission reads it afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.gallaza.authenticator.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class x70 implements StateProvider {
    public static volatile Uri pickedUri;
    public static volatile Uri createdUri;
    public static volatile boolean grantPermissions = true;
    public static volatile java.util.function.Consumer<String[]> granted;

    /** Request code of each registered key. */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Results that arrived while no callback was registered, by key. */
    public final Bundle g = new Bundle();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, AppHelpers> contracts = new HashMap<>();
    public final HashMap<String, Function1> callbacks = new HashMap<>();
    public final ComponentActivityBase activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    public x70(ComponentActivityBase activity) {
        this.activity = activity;
    }

    /** Registers a contract and its result callback under key; the launcher starts it. */
    public final RegisteredLauncher register(String key, AppHelpers contract, Function1 callback) {
        Integer rc = b.get(key);
        if (rc == null) {
            int code;
            do {
                code = random.nextInt(0x7fff0000) + 0x10000;
            } while (rcToKey.containsKey(code));
            rc = code;
            b.put(key, rc);
            rcToKey.put(rc, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        Bundle pending = g.getBundle(key);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult((Intent) pending.getParcelable("data"), pending.getInt("resultCode")));
        }
        return new RegisteredLauncher(this, key, contract);
    }

    public final void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = b.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    /** Starts the contract for key: a synchronous result, else the system-UI stand-in's answer. */
    public final void launch(String key, AppHelpers contract, Object input) {
        MainActivity host = (MainActivity) activity;
        SyncResult sync = contract.getSynchronousResult(host, input);
        if (sync != null) {
            mainHandler.post(() -> {
                Function1 callback = callbacks.get(key);
                if (callback != null) {
                    callback.invoke(sync.value);
                }
            });
            return;
        }
        Intent request = contract.createIntent(host, input);
        int rc = b.get(key);
        d.add(key);
        Intent data = new Intent();
        int resultCode = answer(request, data);
        mainHandler.post(() -> dispatchResult(rc, resultCode, resultCode == Activity.RESULT_OK ? data : null));
    }

    /** The system UI's answer to a request: fills data and returns the result code. */
    private static int answer(Intent request, Intent data) {
        String action = request.getAction();
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            String[] permissions = request.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            int[] results = new int[permissions == null ? 0 : permissions.length];
            java.util.Arrays.fill(results, grantPermissions ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED);
            if (grantPermissions && granted != null && permissions != null) {
                granted.accept(permissions);
            }
            data.putExtra(ResultContract.EXTRA_PERMISSIONS, permissions);
            data.putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, results);
            return Activity.RESULT_OK;
        }
        Uri uri = Intent.ACTION_CREATE_DOCUMENT.equals(action) ? createdUri : pickedUri;
        if (uri == null) {
            return Activity.RESULT_CANCELED;
        }
        data.setData(uri);
        return Activity.RESULT_OK;
    }

    /** Hands a result to the callback of its request code; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Function1 callback = callbacks.get(key);
        AppHelpers contract = contracts.get(key);
        if (callback != null && contract != null) {
            callback.invoke(contract.parseResult(data, resultCode));
        } else {
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            g.putBundle(key, pending);
        }
        return true;
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(b.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(b.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(d));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(g));
        return outState;
    }

    public final void restore(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> rcs = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = b.remove(key);
            if (old != null) {
                rcToKey.remove(old);
            }
            b.put(key, rcs.get(i));
            rcToKey.put(rcs.get(i), key);
        }
    }
}
