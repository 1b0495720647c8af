/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState with a slot reuse policy.
 */
package unnamed;

public class m44 {
    public final l82 slotReusePolicy;

    public m44(l82 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
