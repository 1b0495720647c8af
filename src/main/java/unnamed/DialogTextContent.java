/*
 * Text slot of the Markdown dialog: the title and the Markdown as plain text.
 */
package unnamed;

import kotlin.Unit;

public final class DialogTextContent implements BinaryOperation {
    public final String title;
    public final String plainText;

    public DialogTextContent(String title, String plainText) {
        this.title = title;
        this.plainText = plainText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (title != null && !title.isEmpty()) {
            DialogTexts.text(title, (Composer) composer);
        }
        DialogTexts.text(plainText, (Composer) composer);
        return Unit.INSTANCE;
    }
}
