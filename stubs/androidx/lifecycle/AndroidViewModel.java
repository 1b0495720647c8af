/*
 * Stand-in for androidx.lifecycle.AndroidViewModel under its own name, for the Kotlin view model
 * that imports it; it is the code's ApplicationModel.
 */
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends unnamed.ApplicationModel {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
