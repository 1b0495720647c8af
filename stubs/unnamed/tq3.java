/*
 * Stand-in for androidx.work's default WorkerFactory: creates a worker of the named class through
 * its (Context, parameters) constructor, or its (Context) one, by reflection.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;

public final class tq3 {
    public final Object createWorker(Context appContext, String workerClassName, Object parameters) {
        try {
            Class<?> workerClass = Class.forName(workerClassName);
            for (Constructor<?> constructor : workerClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isAssignableFrom(Context.class)) {
                    Object argument = types[1].isInstance(parameters) ? parameters : null;
                    return constructor.newInstance(appContext, argument);
                }
                // A constructor taking only a Context is accepted here, unlike androidx.work's
                // default factory, which looks only for a (Context, WorkerParameters) constructor.
                if (types.length == 1 && types[0].isAssignableFrom(Context.class)) {
                    return constructor.newInstance(appContext);
                }
            }
            throw new IllegalStateException("No (Context, WorkerParameters) constructor in " + workerClassName);
        } catch (ReflectiveOperationException e) {
            WorkLogger.get().error(WorkLogger.tagWithPrefix("WorkerFactory"), "Could not instantiate " + workerClassName, e);
            return null;
        }
    }
}
