/*
 * Builds view models, passing an Application to the constructor when the requested class is an
 * ApplicationModel and using DefaultConstructors for any other class. create relies on the
 * Application given to the constructor, while createWithExtras prefers that stored Application and
 * otherwise reads one from the extras map under applicationKey. Both paths end in instantiate,
 * which chooses between the reflective Application constructor and the default constructor.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class AppViewModelFactory extends ViewModelFactory {
    public static AppViewModelFactory instance;
    /**
     * Key under which createWithExtras expects the Application in the extras map when the factory
     * was built without one.
     */
    public static final CreationExtrasKey applicationKey = new CreationExtrasKey();
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // With a null application this method can only throw, so callers holding such a factory
        // must use createWithExtras instead.
        if (application != null) {
            return instantiate(modelClass, application);
        }

        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with " +
                "create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ModelExtras extras) {
        // A stored Application takes priority, so any Application in the extras is ignored.
        if (application != null) {
            return create(modelClass);
        }

        Application app = (Application) ((LinkedHashMap) extras.values).get(applicationKey);
        if (app != null) {
            return instantiate(modelClass, app);
        }

        // A class needing no Application can still be built without one; only ApplicationModel
        // subclasses require the key.
        if (!ApplicationModel.class.isAssignableFrom(modelClass)) {
            return DefaultConstructors.newInstance(modelClass);
        }

        Failures.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");

        return null;
    }

    public final ViewModelBase instantiate(Class modelClass, Application application) {
        if (ApplicationModel.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only a public constructor whose single parameter is
                // Application; a model without one ends in the NoSuchMethodException branch.
                ViewModelBase instance = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
                Objects.requireNonNull(instance);
                return instance;
            } catch (NoSuchMethodException e) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e);
            } catch (IllegalAccessException e) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e);
            } catch (InstantiationException e) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e);
            } catch (InvocationTargetException e) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e);
            }
            // Reached only if Failures.instantiationFailed returns instead of throwing.
            return null;
        }
        return DefaultConstructors.newInstance(modelClass);
    }
}
