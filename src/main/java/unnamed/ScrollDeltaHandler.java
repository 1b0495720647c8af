/*
 * Moves an animated offset in response to nested scroll events and reports how much each event
 * consumed. Offsets and velocities are packed longs whose low 32 bits hold the vertical float.
 * Drags from source 1 move the animator's offset holder, and flings pass their vertical velocity
 * to onDelta. Pre-scroll takes only negative vertical drags, while post-scroll takes leftovers in
 * either direction.
 */
package unnamed;

public final class ScrollDeltaHandler implements ScrollSource {
    public final ScrollOffsetState state;
    public final ClickCallback onDelta;

    public ScrollDeltaHandler(ScrollOffsetState state, ClickCallback onDelta) {
        this.state = state;
        this.onDelta = onDelta;
    }

    @Override
    public final long onPostScroll(final int source, final long consumed, final long available) {
        if (source == 1) {
            final ScrollAnimator scrollAnimator = state.animator;
            // Only the low 32 bits are read, as the vertical float; the horizontal half is
            // ignored.
            final float newOffset = scrollAnimator.offsetFor(Float.intBitsToFloat((int) (available & 0xffffffffL)));
            final ProgressBar progress = (ProgressBar) scrollAnimator.offsetHolder;
            // An unset offset is NaN and counts as 0, so the first event reports the whole new
            // offset as consumed.
            final float previous = Float.isNaN(progress.floatValue()) ? 0.0F : progress.floatValue();
            progress.setFloatValue(newOffset);
            // The consumed amount is the real change in offset. If previous is 100 and offsetFor
            // yields 70, the result packs -30.
            return packOffset(newOffset - previous);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(final long consumed, final long available, final kotlin.coroutines.Continuation continuation) {
        final float velocity = DeltaResult.verticalOf(available);
        onDelta.invoke(new Float(velocity));
        // Post-fling always forwards the velocity and reports all of the remaining velocity as
        // consumed.
        return new DeltaResult(available);
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        final float intBitsToFloat = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Only negative vertical deltas from source 1 are taken before the child scrolls; every
        // other delta passes through unconsumed.
        if (intBitsToFloat < 0.0F && source == 1) {
            final ScrollAnimator scrollAnimator = state.animator;
            final float newOffset = scrollAnimator.offsetFor(intBitsToFloat);
            final ProgressBar progress = (ProgressBar) scrollAnimator.offsetHolder;
            final float previous = !Float.isNaN(progress.floatValue()) ? progress.floatValue() : 0.0F;
            progress.setFloatValue(newOffset);
            return packOffset(newOffset - previous);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(final long available, final kotlin.coroutines.Continuation continuation) {
        final float velocity = DeltaResult.verticalOf(available);
        final ScrollOffsetState state = this.state;
        final float offset = state.animator.requireOffset();
        final float minPosition = state.animator.anchors().minPosition();
        long result = available;
        // The fling is claimed only when it moves in the negative direction while the offset is
        // above its minimum anchor. Otherwise zero is reported as consumed and onDelta is not
        // called.
        if (velocity < 0.0f && offset > minPosition) {
            onDelta.invoke(new Float(velocity));
        } else {
            result = 0L;
        }
        return new DeltaResult(result);
    }

    // Packs a vertical delta into an offset with a zero horizontal part
    public final long packOffset(final float n) {
        return (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }
}
