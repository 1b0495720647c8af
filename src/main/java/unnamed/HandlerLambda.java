/*
 * Two lambdas the shrinker gave one class. (0, future) is the cancellation handler of a delayed
 * resume: when the waiting coroutine is cancelled, the scheduled task is cancelled too.
 * (linkStart, label, onBack, layoutResult) is the pointer handler of the font notice's settings
 * link: a tap on the link (from linkStart on) leads back to change the language.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HandlerLambda implements kotlin.jvm.functions.Function1<Throwable, Unit>,
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int selector;
    public final ScheduledFuture future;
    public final int linkStart;
    public final String label;
    public final oi1 onBack;
    public final fr2 layoutResult;

    public HandlerLambda(int selector, ScheduledFuture future) {
        this.selector = selector;
        this.future = future;
        this.linkStart = -1;
        this.label = null;
        this.onBack = null;
        this.layoutResult = null;
    }

    public HandlerLambda(int linkStart, String label, oi1 onBack, fr2 layoutResult) {
        this.selector = 1;
        this.future = null;
        this.linkStart = linkStart;
        this.label = label;
        this.onBack = onBack;
        this.layoutResult = layoutResult;
    }

    /** The cancellation handler: cancels the scheduled resume. */
    @Override
    public final Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }

    /** A tap on the link. */
    public final Object onLinkTap() {
        if (linkStart >= 0) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The pointer handler: the renderer stand-in reports taps through onLinkTap, so none are awaited here. */
    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
