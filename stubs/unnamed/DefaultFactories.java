/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory: the factory
 * used when a store owner names none.
 */
package unnamed;

public final class DefaultFactories {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory();

    private DefaultFactories() {
    }
}
