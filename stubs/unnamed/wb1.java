/*
 * Stand-in for a holder of static Compose members under the name the code uses: Updater.set and
 * the node check of the Layout outline (V, P), MaterialTheme.colorScheme (z) and
 * MaterialTheme.typography (C), and a pointer wait of AwaitPointerEventScope (i).
 */
package unnamed;

public final class wb1 {
    private wb1() {
    }

    /** Updater.set: runs setter on the current node with value when it is new or changed. */
    public static void V(Object setter, Composer composer, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Checks that the node group being emitted has its node. */
    public static void P(Composer composer) {
        Updater.checkNode(composer);
    }

    /** MaterialTheme.colorScheme. */
    public static SettingsState z(Object composer) {
        return ThemeAccess.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography C(Object composer) {
        return ThemeAccess.typography(composer);
    }

    /**
     * Suspends until the next pointer event of the main pass reaches scope (the scope is taken
     * from the frame when it resumes with none given).
     */
    public static Object i(e74 scope, kotlin.coroutines.Continuation continuation) {
        if (scope == null && continuation instanceof SuspendStateMachine) {
            scope = ((SuspendStateMachine) continuation).job;
        }
        return scope.a(EventPass.Main, continuation);
    }
}
