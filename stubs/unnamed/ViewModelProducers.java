/*
 * Stand-in for the three producers of androidx.activity's viewModels(), chosen by selector: 0 the
 * activity's default factory, 1 its view-model store, 2 its default creation extras.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ViewModelProducers implements kotlin.jvm.functions.Function0<Object> {
    public final MainActivity activity;
    public final byte selector;

    public ViewModelProducers(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return activity.getLifecycleOwner();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
