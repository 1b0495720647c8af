/*
 * Stand-in for the coroutine context keys the code looks elements up by (ContinuationInterceptor,
 * CoroutineExceptionHandler, MotionDurationScale), merged by the shrinker with Alignment.Companion
 * constants. Each key matches the elements stored under its base key.
 */
package unnamed;

public final class ContextKeys extends kotlin.coroutines.AbstractCoroutineContextKey {
    public static final ContextKeys INTERCEPTOR = new ContextKeys(kotlin.coroutines.ContinuationInterceptor.Key);
    public static final ContextKeys interceptor = INTERCEPTOR;
    public static final ContextKeys DISPATCHER = INTERCEPTOR;
    public static final ContextKeys EXCEPTION_HANDLER = new ContextKeys(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    /** Key of the MotionDurationScale element that scales animation durations. */
    public static final ContextKeys animationPolicy = new ContextKeys(new kotlin.coroutines.CoroutineContext.Key() {
    });
    public static final js CENTER_HORIZONTAL = Alignment.CenterHorizontally;
    public static final js START_ALIGN = Alignment.Start;
    public static final lw VERTICAL_CENTER = Alignment.CenterVertically;
    public static final lw ROW_CENTER = Alignment.CenterVertically;

    public ContextKeys(kotlin.coroutines.CoroutineContext.Key baseKey) {
        super(baseKey, element -> element);
    }
}
