/*
 * Stand-in for the state holder androidx.activity.ComponentActivity creates lazily and registers
 * with its saved-state registry: it keeps a Bundle across a re-creation of the activity.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityStateHolder implements StateProvider {
    public static final String KEY = "androidx.activity.ComponentActivity.state";
    /** The Bundle kept for the activity; restored on registration, saved with the activity. */
    public Bundle state;

    @Override
    public final Bundle saveState() {
        return state != null ? new Bundle(state) : new Bundle();
    }
}
