/*
 * Stand-in for androidx.lifecycle.ViewModelLazy behind `by viewModels()`: on first getValue the
 * view model is fetched from the store the producers give, with their factory and extras, and is
 * kept from then on. The int is the shrinker's merge id and selects nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModel {
    /** Class reference of the view model (a Kotlin class or a Class). */
    public Object modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    public ViewModelBase cached;

    public LazyViewModel(int mergeId) {
    }

    public final ViewModelBase getValue() {
        ViewModelBase viewModel = cached;
        if (viewModel == null) {
            ModelStore store = (ModelStore) storeProducer.invoke();
            ModelFactory factory = (ModelFactory) factoryProducer.invoke();
            ExtrasBase extras = (ExtrasBase) extrasProducer.invoke();
            viewModel = new ModelProvider(store, factory, extras).get(ViewModelProviderImpl.javaClassOf(modelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    public final boolean isInitialized() {
        return cached != null;
    }
}
