/*
 * Stand-in for the restart lambda of ContextMenu (SharedUtils.integrityCheckContent).
 */
package unnamed;

public final class RecomposeContentWithModifier implements kotlin.jvm.functions.Function2 {
    public final SectionScope section;
    public final ClickAction onShowInfo;
    public final UiModifier modifier;
    public final AnimationFinish calm;
    public final int changed;

    public RecomposeContentWithModifier(SectionScope section, ClickAction onShowInfo, UiModifier modifier, AnimationFinish calm, int changed) {
        this.section = section;
        this.onShowInfo = onShowInfo;
        this.modifier = modifier;
        this.calm = calm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 without the updateChangedFlags step that Compose restart lambdas
        // apply.
        SharedUtils.integrityCheckContent(section, onShowInfo, modifier, calm, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
