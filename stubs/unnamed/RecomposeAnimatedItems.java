/*
 * Stand-in for the restart lambda of Crossfade(transition, ...)
 * (androidx.compose.animation.CrossfadeKt) under the name the code uses: composes
 * SharedUtils.animatedContentItems again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeAnimatedItems implements Function2<Object, Object, Object> {

    public final TransitionTarget transition;
    public final UiModifier modifier;
    public final AnimationTiming animationSpec;
    public final UnaryFunction contentKey;
    public final ComposableLambdaHolder content;
    public final int changed;

    public RecomposeAnimatedItems(TransitionTarget transition, UiModifier modifier, AnimationTiming animationSpec,
                                  UnaryFunction contentKey, ComposableLambdaHolder content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 unchanged, unlike Compose, whose restart lambdas pass
        // updateChangedFlags(changed | 1) (see RecomposeFlags); the flags argument is ignored.
        SharedUtils.animatedContentItems(transition, modifier, animationSpec, contentKey, content, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
