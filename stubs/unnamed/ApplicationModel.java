/*
 * Stand-in for androidx.lifecycle.AndroidViewModel: a view model built with the Application.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationModel extends ViewModelBase {
    public final Application application;

    public ApplicationModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
