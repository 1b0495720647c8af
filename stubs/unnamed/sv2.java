/*
 * Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
 */
package unnamed;

public interface sv2 {
    /**
     * Named onApplyWindowInsets in androidx.
     */
    xx4 onApplyInsets(android.view.View view, xx4 insets);
}
