/*
 * Stand-in for the restart lambda of Crossfade(targetState, ...)
 * (androidx.compose.animation.CrossfadeKt) under the name the code uses: composes
 * SharedUtils.crossfadeContent again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeCrossfade implements Function2<Object, Object, Object> {

    public final Object targetState;
    public final UiModifier modifier;
    public final AnimationTiming animationSpec;
    public final String label;
    public final ComposableLambdaHolder content;
    public final int changed;

    public RecomposeCrossfade(Object targetState, UiModifier modifier, AnimationTiming animationSpec, String label,
                              ComposableLambdaHolder content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 unchanged, unlike Compose, whose restart lambdas pass
        // updateChangedFlags(changed | 1) (see RecomposeFlags).
        SharedUtils.crossfadeContent(targetState, modifier, animationSpec, label, content, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
