/*
 * The per-frame callback of an anchored slide (SlideAnimation, selector 1): moves the drag scope
 * to each animated value with its velocity, and keeps the value in ref as the latest offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationCallback implements Function2<Object, Object, Object> {
    public final Frame frame;
    public final FloatBox ref;
    public final int selector;

    public AnimationCallback(Frame frame, FloatBox ref, int selector) {
        this.frame = frame;
        this.ref = ref;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        frame.dragTo(offset, ((Number) velocity).floatValue());
        ref.value = offset;
        return kotlin.Unit.INSTANCE;
    }
}
