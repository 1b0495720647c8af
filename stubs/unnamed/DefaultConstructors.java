/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders: creates a view model
 * through its public no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class DefaultConstructors {
    private DefaultConstructors() {
    }

    public static ViewModelBase newInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
