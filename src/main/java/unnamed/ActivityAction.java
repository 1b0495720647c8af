/*
 * Runs one UI action on the main activity, chosen by a fixed integer id given at construction, and
 * always returns Unit so it can serve as a no-argument callback. Most ids pop the view model's
 * navigation stack. Others push the startup destination, rewrite the lock state, clear the pending
 * result, hide the unlock dialog or start authentication. Ids 7 and 14 build further action
 * objects as their callbacks, so the ids are a shared contract: id 7 chains to this class's ids 27
 * and 28. Any id outside 0–28 also pops.
 */
package unnamed;

import kotlin.Unit;
import com.gallaza.authenticator.MainActivity;

public final class ActivityAction implements ContentLambda3 {

  public final int actionId;
  public final MainActivity activity;

  /**
   * The id is read on every invoke, so one instance always performs the same action.
   */
  public ActivityAction(MainActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (actionId) {
      case  0: activity.getViewModel().navigation.pop(); break;

      case  1: activity.getViewModel().navigation.pop(); break;

      case  2: activity.getViewModel().navigation.pop(); break;

      case  3: activity.getViewModel().navigation.pop(); break;

      case  4: activity.getViewModel().navigation.pop(); break;

      case  5: activity.getViewModel().navigation.pop(); break;

      case  6: activity.getViewModel().navigation.pop(); break;

      // Strong authentication with this class's id 27 (mark unlocked) and id 28 (hide unlock
      // dialog) as its first two callbacks. Errors go to an AuthenticationErrorAction with code
      // 20.
      case  7: activity.authenticateStrong(new ActivityAction(activity, 27), new ActivityAction(activity, 28), new AuthenticationErrorAction(activity, (byte) 20)); break;

      case  8: activity.getViewModel().navigation.pop(); break;

      case  9: activity.getViewModel().navigation.push(StartupDestination.INSTANCE); break;

      case 10: activity.getViewModel().navigation.pop(); break;

      case 11: activity.getViewModel().navigation.pop(); break;

      case 12: activity.getViewModel().navigation.pop(); break;

      case 13: activity.getViewModel().navigation.pop(); break;

      // Same shape as id 7, but through the device credential, with AuthenticationAction ids 22
      // and 23 as the first two callbacks.
      case 14: activity.authenticateDeviceCredential(new AuthenticationAction(activity, (byte) 22), new AuthenticationAction(activity, (byte) 23), new AuthenticationErrorAction(activity, (byte) 20)); break;

      case 15: activity.getViewModel().navigation.pop(); break;

      case 16: activity.getViewModel().navigation.pop(); break;

      case 17: activity.getViewModel().navigation.pop(); break;

      case 18: activity.getViewModel().navigation.pop(); break;

      case 19: activity.getViewModel().navigation.pop(); break;

      case 20: activity.getViewModel().navigation.pop(); break;

      // Drop every entry above the root one.
      case 21: activity.getViewModel().navigation.popToRoot(); break;

      case 22:
        // Reads the current lock state and writes back the result of LockState.copy with the
        // arguments false, true and 2.
        activity.getViewModel().lockState.setValue(LockState.copy((LockState) activity.getViewModel().lockState.getValue(), false, true, 2));
        break;

      case 23: activity.getViewModel().navigation.pop(); break;

      case 24: activity.getViewModel().navigation.pop(); break;

      case 25: activity.setUnlockDialogShown(false); break;

      case 26: activity.pendingResult.setValue(null); break;

      // promptBiometric success callback
      case 27: activity.getViewModel().markUnlocked(); break;

      // promptBiometric cancel callback
      case 28: activity.setUnlockDialogShown(false); break;

      // Ids not matched above fall through to a pop, so an unknown id still acts instead of
      // throwing.
      default: activity.getViewModel().navigation.pop(); break;
    }
    return Unit.INSTANCE;
  }
}
