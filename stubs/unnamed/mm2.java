/*
 * Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its shortened
 * name, whose save method is a().
 */
package unnamed;

import android.os.Bundle;

public interface mm2 extends StateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
