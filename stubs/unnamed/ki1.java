/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the shortened name
 * the code uses: a draws the content of the modified layout.
 */
package unnamed;

public interface ki1 {
    void a();
}
