/*
 * Card content of AppHelpers.InfoRow (selector 2): the title and the detail, the whole row
 * clickable through onClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the row's arguments so the card can draw them later; invoke reads only the composer and
 * ignores the scope and changed-flags arguments.
 */
public final class LabeledRowLambda implements ThreeArgFunction {
    public final ClickAction onClick;
    public final String detail;
    public final String title;
    public final int selector;

    public LabeledRowLambda(ClickAction onClick, String detail, String title, int selector) {
        this.onClick = onClick;
        this.detail = detail;
        this.title = title;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole row is one node whose "tap" action carries the title as its label and onClick
        // as its handler, so the click target covers both text lines; the inner block draws the
        // title above the detail, in that order.
        Widgets.node(composer, null, Widgets.action("tap", title, onClick, null, true), (BinaryOperation) (c, f) -> {
            DialogTexts.text(title, (Composer) c);
            DialogTexts.text(detail, (Composer) c);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
