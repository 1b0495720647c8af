/*
 * Choices of AuthScreenContent's routes (selectors 0, 1, 15, 16, 17): the chosen action's name
 * is run once verified with the device credential.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ActivityProvider implements TagSelectionState {
    public final MainActivity activity;
    public final int selector;

    public ActivityProvider(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object map(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        return new ContextMessageActions(activity, activity, (byte) 1).invoke(argument);
    }
}
