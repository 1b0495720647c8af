/*
 * Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name the code uses: what a
 * typeface is requested for: the font synthesis allowed (merger), the weight (keys) and the style
 * (options).
 */
package unnamed;

public final class StepConfig {

    /** FontSynthesis flags (1 weight, 2 style). */
    public final Object merger;

    /** The FontWeight (xf1) requested. */
    public final Object keys;

    /** The FontStyle requested (0 normal, 1 italic). */
    public final Object options;

    public StepConfig(Object merger, Object keys, Object options) {
        this.merger = merger;
        this.keys = keys;
        this.options = options;
    }
}
