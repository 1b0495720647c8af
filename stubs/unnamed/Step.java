/*
 * Stand-in for androidx.compose.ui.text.font.Font under the name the code uses: one font of a
 * font family (a resource font, its weight and style).
 */
package unnamed;

public class Step {

    /** Font weight (1..1000). */
    public final int weight;

    /** 0 normal, 1 italic. */
    public final int style;

    public Step(int weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
