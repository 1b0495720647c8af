/*
 * Builds a camera2 SessionConfiguration by passing the session type, outputs, executor and mb
 * callback straight to its constructor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigurationFactory {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, mb callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
