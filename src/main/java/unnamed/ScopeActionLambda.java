/*
 * Actions of the backup overview, chosen by selector: 2 the background run row (marks background
 * running as set up), 3 the interval row (opens the target dialog, then the interval dialog once
 * the target is set).
 */
package unnamed;

public final class ScopeActionLambda implements ClickAction {
    public final Object colors;
    public final MutableLiveText first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int selector;

    public ScopeActionLambda(Object colors, MutableLiveText first, Object second, Object third, Object fourth,
            int selector) {
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 2) {
            first.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        MutableLiveText intervalSet = (MutableLiveText) second;
        if (Boolean.TRUE.equals(intervalSet.getValue())) {
            ((MutableLiveText) third).setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
