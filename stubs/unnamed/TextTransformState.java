/*
 * Stand-in for androidx.compose.foundation.text.TextLinkScope: text is the annotated text and
 * transforms the annotators applied to it in order.
 */
package unnamed;

public class TextTransformState {
    public StyledText text;
    public final TransformList transforms;

    public TextTransformState(StyledText text, TransformList transforms) {
        this.text = text;
        this.transforms = transforms;
    }
}
