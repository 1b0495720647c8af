/*
 * Restart block of JsonUtils.markdownDialog: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the five arguments and change flags of one markdownDialog call. invoke casts its first
 * argument to ComposerImpl and calls markdownDialog again on that composer with the captured
 * values.
 */
public final class MarkdownDialogRestart implements BinaryOperation {
    public final String title;
    public final String body;
    public final String confirmText;
    public final ValueMapper onConfirm;
    public final ContentLambda3 onDismiss;
    public final int changed;

    public MarkdownDialogRestart(String title, String body, String confirmText, ValueMapper onConfirm, ContentLambda3 onDismiss, int changed) {
        this.title = title;
        this.body = body;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flags passed are the stored ones with their lowest bit set, and changedArg is
        // ignored. A composer of any other type fails the cast with ClassCastException.
        JsonUtils.markdownDialog(title, body, confirmText, onConfirm, onDismiss, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
