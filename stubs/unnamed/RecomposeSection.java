/*
 * Stand-in for the restart lambda of ContextMenuArea (SharedUtils.integrityCheckSection).
 */
package unnamed;

public final class RecomposeSection implements kotlin.jvm.functions.Function2 {
    public final SectionScope section;
    public final ClickAction onShowInfo;
    public final AnimationFinish revealEasing;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ComposableLambdaHolder content;
    public final int changed;

    public RecomposeSection(SectionScope section, ClickAction onShowInfo, AnimationFinish revealEasing, UiModifier modifier, boolean enabled, ComposableLambdaHolder content, int changed) {
        this.section = section;
        this.onShowInfo = onShowInfo;
        this.revealEasing = revealEasing;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 without updateChangedFlags, unlike Compose restart lambdas; flags is
        // ignored as in Compose.
        SharedUtils.integrityCheckSection(section, onShowInfo, revealEasing, modifier, enabled, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
