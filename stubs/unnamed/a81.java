/*
 * Stand-in for androidx.compose.ui.draw.DrawModifier under the shortened name the code uses: f
 * draws into the given content draw scope.
 */
package unnamed;

public interface a81 {
    void f(ki1 scope);
}
