/*
 * Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under the shortened names the code
 * uses: c the density, e the size (a packed Size), getLayoutDirection the layout direction.
 */
package unnamed;

public interface lv {
    lj0 c();

    long e();

    LayoutDir getLayoutDirection();
}
