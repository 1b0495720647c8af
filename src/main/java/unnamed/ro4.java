/*
 * Restart block of ImageAndMigrationUtils.MarkdownDialog: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one MarkdownDialog call so that the composer can replay the call when
 * its scope is invalidated.
 */
public final class ro4 implements BinaryOperation {
    public final String title;
    public final String markdown;
    public final String okText;
    public final qi1 onOk;
    public final oi1 onCancel;
    public final int changed;

    public ro4(String title, String markdown, String okText, qi1 onOk, oi1 onCancel, int changed) {
        this.title = title;
        this.markdown = markdown;
        this.okText = okText;
        this.onOk = onOk;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // changed | 1 sets the lowest bit, which forces the replayed call to compose. The changed
        // value handed to invoke is not used; the one captured at construction is.
        ImageAndMigrationUtils.MarkdownDialog(title, markdown, okText, onOk, onCancel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
