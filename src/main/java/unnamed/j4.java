/*
 * Two lambdas the shrinker gave one class, chosen by selector. 28 is a text field's
 * onEditCommand: the edit becomes the field's new value (through the edit processor source) and
 * is handed to onValueChange. 14 is a lifecycle start/stop effect: while shown it reports the
 * owner's start (true) and stop (false) to onToggle.
 */
package unnamed;

public final class j4 implements kotlin.jvm.functions.Function1<Object, Object>, qi1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte selector;

    public j4(Object first, Object second, Object third, byte selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object d(Object argument) {
        if (selector == 28) {
            md4 value = ((wu1) first).apply(String.valueOf(argument));
            ((vm0) second).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        HostLifecycle lifecycle = ((LifecycleHost) first).getLifecycle();
        qi1 onToggle = (qi1) third;
        EventObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_START) {
                onToggle.d(Boolean.TRUE);
            } else if (event == LifecycleEvent.ON_STOP) {
                onToggle.d(Boolean.FALSE);
            }
        };
        lifecycle.addObserver(observer);
        return (oi1) () -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object argument) {
        return d(argument);
    }
}
