/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under the name the code
 * uses: a transfer function of an RGB colour space.
 */
package unnamed;

public interface TransferFn {
    double apply(double x);
}
