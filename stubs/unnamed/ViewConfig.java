/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration as the handwriting line lookup
 * reads it.
 */
package unnamed;

public interface ViewConfig {
    float touchSlop();
}
