/*
 * Stand-in for androidx.navigationevent's NavigationEventHandler as BackHandler makes it: back
 * runs onBack while enabled; e() unregisters it from the dispatcher it was attached to.
 */
package unnamed;

public final class gu {
    public final kotlin.jvm.functions.Function0 onBack;
    public boolean enabled;
    /** Runs to unregister the handler once attached; null before. */
    public Runnable detach;

    public gu(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final void onBack() {
        if (enabled) {
            onBack.invoke();
        }
    }

    public final void e() {
        Runnable current = detach;
        detach = null;
        if (current != null) {
            current.run();
        }
    }
}
