/*
 * Content of the navigation scaffold: the screen of the current destination. The destination is
 * keyed by the back-stack depth and its identity, so moving to another screen, or to the same kind
 * of screen one level deeper, starts that screen's state afresh.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class DestinationHost implements BinaryOperation {
    public final int depth;
    public final WindowSizeInfo windowSize;
    public final AccessLauncher accessMode;
    public final Destination destination;
    public final NavigationState startScreen;
    public final NavigationState navItems;
    public final MainActivity activity;

    public DestinationHost(int depth, WindowSizeInfo windowSize, AccessLauncher accessMode, Destination destination,
            NavigationState startScreen, NavigationState navItems, MainActivity activity) {
        this.depth = depth;
        this.windowSize = windowSize;
        this.accessMode = accessMode;
        this.destination = destination;
        this.startScreen = startScreen;
        this.navItems = navItems;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(depth * 31 + System.identityHashCode(destination));
        activity.DestinationContent(destination, windowSize, startScreen, navItems, accessMode, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
