/*
 * Stand-in for the restart lambda of ContextMenu's early return (SharedUtils.integrityCheckContent
 * with the default modifier).
 */
package unnamed;

public final class RecomposeContent implements kotlin.jvm.functions.Function2 {
    public final SectionScope section;
    public final ClickAction onShowInfo;
    public final AnimationFinish calm;
    public final int changed;

    public RecomposeContent(SectionScope section, ClickAction onShowInfo, AnimationFinish calm, int changed) {
        this.section = section;
        this.onShowInfo = onShowInfo;
        this.calm = calm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 without updateChangedFlags, unlike Compose restart lambdas (see
        // RecomposeFlags).
        SharedUtils.integrityCheckContent(section, onShowInfo, ModifierCompanion.INSTANCE, calm, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
