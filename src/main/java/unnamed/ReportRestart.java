/*
 * Restart block of MainActivity.MainScreen (selector 17): runs it again with the arguments it had.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class ReportRestart implements BinaryOperation {
    public final MainActivity activity;
    public final SecurityReport report;
    public final ActionCallback routeAction;
    public final ActionCallback dismissAction;
    /**
     * The changed flags of the original MainScreen call, stored unchanged and reused on every
     * rerun.
     */
    public final int changed;
    public final byte selector;

    public ReportRestart(MainActivity activity, SecurityReport report, ActionCallback routeAction,
            ActionCallback dismissAction, int changed, byte selector) {
        this.activity = activity;
        this.report = report;
        this.routeAction = routeAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored report and both callbacks are passed again, together with the composer from
        // this call. The flags go with their lowest bit set, and changedArg is not read.
        activity.MainScreen(report, routeAction, dismissAction, (Composer) composer, changed | 1);
        // Unit is returned because the restart block is used as a two-argument function with a
        // result.
        return Unit.INSTANCE;
    }
}
