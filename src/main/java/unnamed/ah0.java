/*
 * Text slot of the Markdown dialog (selector 2): the title and the Markdown as plain text.
 */
package unnamed;

import kotlin.Unit;

public final class ah0 implements BinaryOperation {
    public final Object title;
    public final Object text;
    public final byte selector;

    public ah0(Object title, Object text, byte selector) {
        this.title = title;
        this.text = text;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (title != null && !title.toString().isEmpty()) {
            DialogTexts.text(title.toString(), (Composer) composer);
        }
        DialogTexts.text(String.valueOf(text), (Composer) composer);
        return Unit.INSTANCE;
    }
}
