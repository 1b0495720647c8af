/*
 * The per-frame step of an Animatable run (BoundedRunCoroutine, selector 2): copies the frame's
 * value, velocity, times and running flag into the owner's state. The owner has no bounds, so a
 * frame is never clamped and boundReached keeps false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameUpdater implements Function1<Object, Object> {
    public final AnimatedProperty owner;
    public final AnimationSnapshot snapshot;

    /** Set when a frame had to be clamped to the bounds. */
    public final TransferState boundReached;
    public final int selector;

    public FrameUpdater(AnimatedProperty owner, AnimationSnapshot snapshot, TransferState boundReached, int selector) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.boundReached = boundReached;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationSnapshot from = (AnimationSnapshot) frame;
        AnimationSnapshot state = owner.state;
        state.valueHolder.setValue(from.getValue());
        state.velocity = Labels.copyVector(from.velocity);
        state.lastFrameTime = from.lastFrameTime;
        state.finishedTime = from.finishedTime;
        state.running = from.running;
        return kotlin.Unit.INSTANCE;
    }
}
