/*
 * Stand-in for the restart lambda of androidx.compose.ui.layout.SubcomposeLayout(state, modifier,
 * measurePolicy): calls AppTheme.RenderInner again with the captured arguments (selector 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InnerRestarter implements Function2<Object, Object, Object> {
    private final SlotLayoutState state;
    private final UiModifier modifier;
    private final Function2Lambda measurePolicy;
    private final int changed;

    public InnerRestarter(SlotLayoutState state, UiModifier modifier, Function2Lambda measurePolicy, int changed, int selector) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppTheme.RenderInner(state, modifier, measurePolicy, (ComposerScope) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
