/*
 * Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the Bundle to
 * keep for its key when the owner's state is saved.
 */
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
