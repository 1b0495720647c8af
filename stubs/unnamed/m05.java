/*
 * Stand-in for androidx.compose.ui.platform.WrappedComposition under the short name BoundContent
 * uses: A is its owner view.
 */
package unnamed;

public class m05 {
    public fc A;
}
