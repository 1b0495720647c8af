/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name the code
 * uses: a value dragged between anchors (a bottom sheet's). offsetHolder (and offset.state) hold
 * the offset (NaN before the first anchors), state and receiver are the drag scope, anchors the
 * positions of the values. The other names of the class (StepHost, ReceiverOwner, SlideHost)
 * extend it; states are built as SlideHost.
 */
package unnamed;

public class ScrollAnimator {

    /** The offset in px (a float state; NaN when unknown). */
    public final t03 offsetHolder = new t03(Float.NaN);

    /** The offset as the slide animation reads it (offset.state). */
    public final OffsetRef offset = new OffsetRef(offsetHolder);

    /** The current value. */
    public volatile Object currentValue;

    /** The anchors: the position of each value. */
    public final MapAnchors draggableAnchors = new MapAnchors();

    /** The velocity of the last drag (px/s). */
    public final t03 lastVelocity = new t03(0.0f);

    private EventValue anchorPositions = draggableAnchors;

    /** The drag scope: moves the offset. */
    public final StepState state = (newOffset, lastKnownVelocity) -> offsetHolder.setFloatValue(newOffset);

    /** The drag scope (the name other callers use). */
    public final StepState receiver = state;

    public ScrollAnimator(Object initialValue) {
        this.currentValue = initialValue;
    }

    public final EventValue anchors() {
        return anchorPositions;
    }

    public final void updateAnchors(EventValue anchors, Object target) {
        anchorPositions = anchors;
        float position = anchors.positionOf(target);
        if (!Float.isNaN(position)) {
            offsetHolder.setFloatValue(position);
            currentValue = target;
        }
    }

    public final float requireOffset() {
        float value = offsetHolder.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** newOffsetForDelta: the offset moved by delta, kept between the first and last anchor. */
    public final float offsetFor(float delta) {
        float current = offsetHolder.getFloatValue();
        float base = Float.isNaN(current) ? 0.0f : current;
        float moved = base + delta;
        if (anchorPositions == null) {
            return moved;
        }
        return Math.max(anchorPositions.minPosition(), Math.min(anchorPositions.maxPosition(), moved));
    }

    /** Moves to targetValue (at once: animations arrive immediately). */
    public final void settleTo(Object targetValue) {
        float position = anchorPositions.positionOf(targetValue);
        if (!Float.isNaN(position)) {
            offsetHolder.setFloatValue(position);
        }
        currentValue = targetValue;
    }

    /** DraggableAnchors over a map of value to position. */
    public static final class MapAnchors implements StepInput {
        public final java.util.LinkedHashMap<Object, Float> map = new java.util.LinkedHashMap<>();

        @Override
        public float positionOf(Object value) {
            Float position = map.get(value);
            return position == null ? Float.NaN : position;
        }

        @Override
        public float minPosition() {
            float min = Float.NaN;
            for (Float p : map.values()) {
                min = Float.isNaN(min) ? p : Math.min(min, p);
            }
            return min;
        }

        @Override
        public float maxPosition() {
            float max = Float.NaN;
            for (Float p : map.values()) {
                max = Float.isNaN(max) ? p : Math.max(max, p);
            }
            return max;
        }

        @Override
        public Object closestAnchor(float position) {
            Object best = null;
            float bestDistance = Float.MAX_VALUE;
            for (java.util.Map.Entry<Object, Float> e : map.entrySet()) {
                float d = Math.abs(e.getValue() - position);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e.getKey();
                }
            }
            return best;
        }
    }

    /** A holder of the offset state (offset.state). */
    public static final class OffsetRef {
        public final Object state;

        public OffsetRef(Object state) {
            this.state = state;
        }
    }
}
