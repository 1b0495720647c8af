/*
 * Stand-in for the restart lambda of androidx.compose.ui.layout.SubcomposeLayout(modifier,
 * measurePolicy): calls AppTheme.RenderWithState again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final Function2Lambda measurePolicy;
    private final int changed;
    private final int defaults;

    public StateRestarter(UiModifier modifier, Function2Lambda measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppTheme.RenderWithState(modifier, measurePolicy, (ComposerScope) composer,
                ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
