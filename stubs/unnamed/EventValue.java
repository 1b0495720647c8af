/*
 * Stand-in for androidx.compose.material3.internal.DraggableAnchors under the name the code uses:
 * the positions (px) of the values a draggable can settle at. StepInput, the other name, extends
 * it.
 */
package unnamed;

public interface EventValue {

    /** The position of value, or NaN when it has no anchor. */
    float positionOf(Object value);

    float minPosition();

    float maxPosition();

    /** The value whose anchor is nearest to position. */
    Object closestAnchor(float position);
}
