/*
 * Stand-in for androidx.lifecycle.ViewModelProvider: gets or creates view models of a store.
 */
package unnamed;

public final class ModelProvider extends ViewModelProviderImpl {
    public ModelProvider(ModelStore store, ModelFactory factory, ExtrasBase defaultExtras) {
        super(store, defaultExtras, factory);
    }

    public final ViewModelBase get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
