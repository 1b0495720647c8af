/*
 * Composable body with two behaviours, chosen by which constructor was used. Case 0 renders the
 * content through ContentLayout inside a replace group, or skips when the composer allows it. Case
 * 1 delegates to the scope's renderContent.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements BinaryOperation {
    public final byte caseId;
    public final ContentState content;
    public final ContentScope scope;
    public final CoroutineContext composition;

    public ContentRenderer(ContentState contentState, ContentScope composition, CoroutineContext context) {
        this.caseId = 0;
        this.scope = composition;
        this.content = contentState;
        this.composition = context;
    }

    /**
     * The int argument is ignored and only selects this constructor, which sets caseId to 1.
     */
    public ContentRenderer(ContentScope composition, ContentState currentState, CoroutineContext currentContext, int unused) {
        this.caseId = 1;
        this.scope = composition;
        this.content = currentState;
        this.composition = currentContext;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        Unit unit = Unit.INSTANCE;
        Integer flags2 = (Integer) revision;
        switch (this.caseId) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags of 2 give (0, false), which can lead to the skip branch.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.startReplaceGroup(866651995);
                    ContentLayout.render(this.content, this.scope.config, this.composition, composer2, 0);
                    // Closes the group opened by startReplaceGroup, so the composer's start and
                    // end calls stay paired.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                composer2 = (Composer) composer;
                // This path ignores the incoming flags apart from the null check on the next line,
                // and always passes updateChangedFlags(1).
                int revision2 = RecomposeFlags.updateChangedFlags(1);
                flags2.getClass();
                this.scope.renderContent(this.content, this.composition, composer2, revision2);
                return unit;
        }
    }
}
