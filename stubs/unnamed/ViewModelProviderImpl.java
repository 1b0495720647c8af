/*
 * Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl: returns the view model stored
 * under a key when it has the wanted class, else creates one with the factory (the extras given
 * the key) and stores it, clearing the one it replaces.
 */
package unnamed;

public class ViewModelProviderImpl {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ExtrasBase defaultExtras;

    public ViewModelProviderImpl(ModelStore store, ExtrasBase defaultExtras, ModelFactory factory) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** The Java class behind a class reference: a Class, or a Kotlin class reference. */
    public static Class javaClassOf(Object classRef) {
        if (classRef instanceof Class) {
            return (Class) classRef;
        }
        if (classRef instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) classRef).getJClass();
        }
        return ((ClassBasedContainer) classRef).getJClass();
    }

    public final ViewModelBase get(Object modelClass, String key) {
        Class javaClass = javaClassOf(modelClass);
        synchronized (this) {
            ViewModelBase viewModel = store.get(key);
            if (javaClass.isInstance(viewModel)) {
                if (factory instanceof RequeryFactory) {
                    RequeryFactory requery = (RequeryFactory) factory;
                    if (requery.lifecycle != null) {
                        HandleAttacher.attachIfNeeded(viewModel, requery.registry, requery.lifecycle);
                    }
                }
                return viewModel;
            }
            MutableExtras extras = new MutableExtras(defaultExtras);
            extras.map.put(CreationKeys.viewModelKey, key);
            ViewModelBase created;
            try {
                created = factory.createFor(modelClass, extras);
            } catch (AbstractMethodError e) {
                try {
                    created = factory.createWithExtras(javaClass, extras);
                } catch (AbstractMethodError e1) {
                    created = factory.create(javaClass);
                }
            }
            store.put(key, created);
            return created;
        }
    }
}
