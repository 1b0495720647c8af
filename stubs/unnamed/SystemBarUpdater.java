/*
 * Stand-in for the runnable of androidx.activity.enableEdgeToEdge: reads dark mode from the
 * view's resources and sets the window's bars up with the two styles; run again on each
 * configuration change.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class SystemBarUpdater implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivityBase activity;
    public final View view;

    public SystemBarUpdater(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivityBase activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
