/*
 * Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax: 0 Min, 1 Max.
 */
package unnamed;

public final class IntrinsicsMode {
    public final int value;

    public IntrinsicsMode(int value) {
        this.value = value;
    }
}
