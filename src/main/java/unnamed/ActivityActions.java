/*
 * No-argument actions of MainActivity's screens, chosen by selector. Most are a screen's back
 * action and leave the top destination. 7 starts the export chosen on the export options, 10
 * finishes the duress setup, 18 opens the editor of the account shown, 21 returns home from the
 * export panel, 22 and 23 answer the security alert (open diagnostics, or just close it).
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class ActivityActions implements ActionCallback {
    public final MainActivity activity;
    public final byte selector;

    public ActivityActions(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = activity.getViewModel().navigator;
        switch (selector) {
            case 7:
                // The options screen is replaced by the export request, so back from the request
                // returns to where the options were opened from.
                navigator.replaceTop(new ExportRequest(false, false));
                break;
            case 18: {
                Destination current = navigator.current();
                if (current instanceof AccountDetailDestination) {
                    navigator.push(new AccountEditDestination(((AccountDetailDestination) current).accountId));
                }
                break;
            }
            case 21:
                activity.navigateHome();
                break;
            case 22:
                activity.pendingResult.setValue(null);
                activity.integrityCheckDone.setValue(Boolean.TRUE);
                navigator.push(DiagnosticsDestination.INSTANCE);
                break;
            case 23:
                activity.pendingResult.setValue(null);
                activity.integrityCheckDone.setValue(Boolean.TRUE);
                break;
            default:
                // 0-6, 9-15, 17, 19, 20, 24, 26, 27: back from the screen on top.
                navigator.pop();
                break;
        }
        return Unit.INSTANCE;
    }
}
