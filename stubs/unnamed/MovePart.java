/*
 * Stand-in for androidx.compose.animation.Slide (as the part of TransitionData the code reads)
 * under the name the code uses: the part's value.
 */
package unnamed;

public final class MovePart {

    public final Object value;

    public MovePart(Object value) {
        this.value = value;
    }
}
