/*
 * Callback class that performs one of many activity actions, selected by caseId. Several cases
 * build and return objects (a fully-drawn notifier, a registered state holder, a view-model
 * factory, a back-press dispatcher). Case 24 starts strong authentication. Most of the remaining
 * cases only clear the session's authenticating flag, 18 and 29 also leave the screen on top, and
 * three dispatch dismiss, confirm or cancel events to the session.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.gallaza.authenticator.MainActivity;

public final class MainActivityAction implements ActionCallback {
    public final byte caseId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                activity.reportFullyDrawn();
                return unit;
            case 1:
                // The notifier wraps a case-0 action, so it ends up calling reportFullyDrawn
                // through the activity's fullyDrawnExecutor.
                return new FullyDrawnNotifier(activity.fullyDrawnExecutor, new MainActivityAction(activity, (byte) 0));
            case 2:
                ActivityStateHolder state = new ActivityStateHolder();
                // The holder is registered with the state registry before it is returned, so the
                // caller gets an already-registered instance.
                activity.getStateRegistry().register(state);
                return state;
            case 3:
                // Passes null extras when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4:
                BackPressDispatcher TaskHolder = new BackPressDispatcher(new BackPressedAction(activity, (byte) 0));
                // The dispatcher is hooked to the activity only on API 33 and above. On older
                // versions it is returned without that registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the hookup is posted to the main looper through an
                    // ActivityRunnable with id 14. On the main thread, a lifecycle listener is
                    // added at once.
                    if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(activity, TaskHolder, (byte) 14));
                    } else {
                        activity.getLifecycle().addObserver(new BackDispatcherAction(TaskHolder, activity, (byte) 0));
                    }
                }
                return TaskHolder;
            case 5:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 6:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 7:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 8:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 9:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 10:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 11:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 12:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 13:
                // Case 13 clears destroyPending rather than touching the session.
                activity.destroyPending.setValue(Boolean.FALSE);
                return unit;
            case 14:
                activity.getViewModel().session.dispatch(DismissEvent.INSTANCE);
                return unit;
            case 15:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 16:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 17:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 18:
            case 29:
                activity.getViewModel().session.setAuthenticating(false);
                activity.getViewModel().navigator.pop();
                return unit;
            case 19:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 20:
                activity.getViewModel().session.dispatch(ConfirmEvent.INSTANCE);
                return unit;
            case 21:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 22:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 23:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 24:
                // Passes two AuthenticationAction callbacks (ids 22 and 23) and an
                // AuthenticationErrorAction (id 20) to authenticateStrong.
                activity.authenticateStrong(new AuthenticationAction(activity, (byte) 22), new AuthenticationAction(activity, (byte) 23), new AuthenticationErrorAction(activity, (byte) 20));
                return unit;
            case 25:
                activity.getViewModel().session.dispatch(CancelEvent.INSTANCE);
                return unit;
            case 26:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 27:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            case 28:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
            default:
                activity.getViewModel().session.setAuthenticating(false);
                return unit;
        }
    }
}
