/*
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory, the activity's default factory:
 * Application-taking view models get the Application (through AppViewModelFactory), others their
 * no-argument constructor; the owner's registry and lifecycle are kept for re-attaching handles.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class StateViewModelFactory extends RequeryFactory {
    public final Application application;
    public final Bundle defaultArgs;
    public final AppViewModelFactory applicationFactory;

    public StateViewModelFactory(Application application, RegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
        this.registry = owner.savedStateRegistry();
        this.lifecycle = owner.getLifecycle();
        this.applicationFactory = application != null ? new AppViewModelFactory(application) : null;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        if (ApplicationModel.class.isAssignableFrom(modelClass) && applicationFactory != null) {
            return applicationFactory.create(modelClass);
        }
        // Unlike the library factory, this stub never looks for a constructor that takes a
        // SavedStateHandle, so no view model gets one.
        return DefaultConstructors.newInstance(modelClass);
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ModelExtras extras) {
        if (applicationFactory == null && ApplicationModel.class.isAssignableFrom(modelClass)) {
            Application app = (Application) extras.values.get(AppViewModelFactory.applicationKey);
            if (app != null) {
                return new AppViewModelFactory(app).create(modelClass);
            }
        }
        return create(modelClass);
    }
}
