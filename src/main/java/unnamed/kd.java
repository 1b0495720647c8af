/*
 * SideEffect of an infinite transition's child animation (selector 10): after each composition
 * the animation's value follows its target.
 */
package unnamed;

public final class kd implements oi1 {
    public final Object start;
    public final du1 animation;
    public final Object end;
    public final Object spec;
    public final byte selector;

    public kd(Object start, du1 animation, Object end, Object spec, byte selector) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (end != null && !end.equals(animation.C.getValue())) {
            animation.C.setValue(end);
        }
        return kotlin.Unit.INSTANCE;
    }
}
