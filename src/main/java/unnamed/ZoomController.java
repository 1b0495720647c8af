/*
 * Scroll target for zooming that forwards deltas, motion state and scroll runs to an inner
 * scrollable controller. It answers the can-move queries from two derived states. Moving back
 * reads the zoom-out state, and moving forward reads the zoom-in state. Integer states hold the
 * minimum, the ratio and the maximum, starting at i, 0 and Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomController implements ScrollTarget {
    public static final StateSaver SPEC;
    public float scale;
    public final Fetcher minZoom;
    public final Fetcher zoomRatio;
    public final InteractionTracker tracker;
    public final Fetcher maxZoom;
    public final ScrollableController scaleController;
    public final DerivedValue canZoomIn;
    public final DerivedValue canZoomOut;

    static {
        SaveLambda saveLambda = SaveLambda.SAVE;
        RestoreLambda restoreLambda = RestoreLambda.RESTORE;
        StateSaver stateSaver = SaverDefaults.DEFAULT;
        // The saver is built with kind 11 from the shared save and restore lambdas.
        SPEC = new StateSaver(11, saveLambda, restoreLambda);
    }

    public ZoomController(int i) {
        this.minZoom = CompatBase.intState(i);
        this.zoomRatio = CompatBase.intState(0);
        this.tracker = new InteractionTracker();
        this.maxZoom = CompatBase.intState(Integer.MAX_VALUE);
        this.scaleController = new ScrollableController(new ScrollConsumer(7, this));
        this.canZoomIn = StateFactory.derived(new ScrollBoundCheck(this, 1));
        this.canZoomOut = StateFactory.derived(new ScrollBoundCheck(this, 0));
    }

    @Override // unnamed.ScrollTarget
    public final float dispatchDelta(float f) {
        return this.scaleController.dispatchDelta(f);
    }

    @Override // unnamed.ScrollTarget
    public final boolean isMoving() {
        return this.scaleController.isMoving();
    }

    @Override // unnamed.ScrollTarget
    public final boolean canMoveBack() {
        return ((Boolean) this.canZoomOut.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollTarget
    public final boolean canMoveForward() {
        return ((Boolean) this.canZoomIn.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollTarget
    public final Object run(MotionPriority priority, ComposeLambdaFunction block, SuspendContext continuation) {
        Object result = this.scaleController.run(priority, block, continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed through so the calling coroutine waits. Any other result
        // is reported as Unit, and the controller's own return value is dropped.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
