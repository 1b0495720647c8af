/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDragScope under the name the code
 * uses: what an anchored drag moves (dragTo). StepState, the other name, extends it.
 */
package unnamed;

public interface Frame {

    void dragTo(float newOffset, float lastKnownVelocity);
}
