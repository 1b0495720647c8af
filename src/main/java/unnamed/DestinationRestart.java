/*
 * Restart block of MainActivity.DestinationContent: runs it again with the arguments it had.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class DestinationRestart implements BinaryOperation {
    /**
     * The flags the original DestinationContent call received; each restart passes these again,
     * not the ones invoke is given.
     */
    public final int changed;
    public final WindowSizeInfo windowSize;
    public final AccessLauncher accessMode;
    public final Destination destination;
    public final NavigationState startScreen;
    public final NavigationState navItems;
    public final MainActivity activity;

    public DestinationRestart(int changed, WindowSizeInfo windowSize, AccessLauncher accessMode, Destination destination,
            NavigationState startScreen, NavigationState navItems, MainActivity activity) {
        this.changed = changed;
        this.windowSize = windowSize;
        this.accessMode = accessMode;
        this.destination = destination;
        this.startScreen = startScreen;
        this.navItems = navItems;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags, so a check such as DestinationHost's (changed &
        // 3) == 2 cannot pass here: a stored 2 becomes 3.
        activity.DestinationContent(destination, windowSize, startScreen, navItems, accessMode, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
