/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory: creates view models
 * through their no-argument constructors.
 */
package unnamed;

public class ViewModelFactory implements ModelFactory {
    @Override
    public ViewModelBase create(Class modelClass) {
        return DefaultConstructors.newInstance(modelClass);
    }

    @Override
    public ViewModelBase createWithExtras(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }
}
