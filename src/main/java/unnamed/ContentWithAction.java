/*
 * Body of the security screen's scaffold (selector 0): the integrity entry with its note, and a
 * share button handing that summary to action.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Scaffold content that ignores padding and changedArg. It resolves three localized strings and
 * shows them as lines in a column. It adds an action labelled with the send-tab string that hands
 * the joined text to the mapper. selector is stored but not read.
 */
public final class ContentWithAction implements ThreeArgFunction {
    public final int selector;
    public final ValueMapper action;

    public ContentWithAction(int selector, ValueMapper action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The strings are resolved outside the column lambda, so the click handler captures this
        // composition's values.
        String title = Resources2.stringResource(R.string.integrity_entry_title, composer);
        String desc = Resources2.stringResource(R.string.integrity_entry_desc, composer);
        String note = Resources2.stringResource(R.string.attributions_integrity_note, composer);
        EmptyComposables.column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.line(title, inner);
            EmptyComposables.line(desc, inner);
            EmptyComposables.line(note, inner);
            EmptyComposables.action(Resources2.stringResource(R.string.lan_send_tab, inner), (ClickAction) () -> {
                // The text joins title, description and note with newlines, for example "T\nD\nN".
                // The mapper's result is discarded.
                action.map(title + "\n" + desc + "\n" + note);
                return Unit.INSTANCE;
            }, true, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
