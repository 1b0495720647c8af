/*
 * Stand-in for the per-item content lambda of androidx.compose.animation.CrossfadeKt under the
 * name the code uses: shows content(item). Transitions arrive at once, so the item is shown fully
 * (no alpha animation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedItemContent implements Function2<Object, Object, Object> {

    public final TransitionTarget transition;
    public final AnimationTiming animationSpec;
    public final Object item;
    public final Object content;

    public AnimatedItemContent(TransitionTarget transition, AnimationTiming animationSpec, Object item, Object content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.item = item;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambdaHolder.call(content, item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
