/*
 * Stand-in for androidx.compose.foundation.text.TextAnnotatorScope: the text the annotators style,
 * replaced as each one applies.
 */
package unnamed;

public class TransformBuffer {
    public StyledText text;

    public TransformBuffer(StyledText text) {
        this.text = text;
    }
}
