/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory: each creator falls back to the
 * next simpler one, down to create(Class), which has no default.
 */
package unnamed;

public interface ModelFactory {
    default ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                + "`CreationExtras` to be passed into `create` method.");
    }

    default ViewModelBase createWithExtras(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }

    /** Creates from a class reference (a Kotlin class or a Class). */
    default ViewModelBase createFor(Object modelClass, ModelExtras extras) {
        return createWithExtras(ViewModelProviderImpl.javaClassOf(modelClass), extras);
    }
}
