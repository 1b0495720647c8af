/*
 * Stand-in for the restore lambda of a scroll-state Saver (as ScrollState.Saver's { ScrollState(it) }):
 * a saved position becomes a new ZoomController starting there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public static final RestoreLambda RESTORE = new RestoreLambda();

    private RestoreLambda() {
    }

    @Override
    public Object invoke(Object saved) {
        return new ZoomController(((Number) saved).intValue());
    }
}
