/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name ScrollController
 * (IntStateValue).
 */
package unnamed;

public interface ScrollController {
    int getScrollOffset();
}
