/*
 * The font notes screen's shared content lambdas (scope, composer, changed): kind 0 is the
 * screen's body (the info card), kind 1 the card's content: the summary line and the script
 * labels of FontSettingsKt.fontCoverLabels.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FontNotesContent implements Function3 {
    public final int kind;

    public FontNotesContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fk1 c = (fk1) composer;
        if (kind == 0) {
            FontSettingsKt.InfoCard(0, c);
            return Unit.INSTANCE;
        }
        DialogTexts.text(Resources2.stringResource(R.string.font_notes_summary, c), c);
        for (Object mode : FontSettingsKt.fontCoverLabels) {
            for (Integer id : ((ContainerMode) mode).labelResIds) {
                DialogTexts.text(Resources2.stringResource(id, c), c);
            }
        }
        return Unit.INSTANCE;
    }
}
