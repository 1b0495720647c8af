/*
 * Restartable content lambda that captures the arguments of one IconContentKt.drawIcon call and
 * repeats that call with the composer it is handed, returning Unit.
 */
package unnamed;

public final class ContentUpdateLambda extends ComposableBase implements TwoArgCallback {
    public final ContentLambda3 content;
    public final String label;
    public final LayoutModifier modifier;
    public final long tint;
    public final int changed;

    public ContentUpdateLambda(ContentLambda3 content, String label, LayoutModifier modifier, long tint, int changed) {
        super(2);
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The captured changed flags get their lowest bit set before they pass through
        // ChangedFlags.updateChangedFlags.
        IconContentKt.drawIcon(this.content, this.label, this.modifier, this.tint, (UiComposer) obj,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
