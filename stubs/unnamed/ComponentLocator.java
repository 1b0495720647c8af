/*
 * Stand-in for the app's preferencesDataStore delegate (Context.dataStore) as the LAN block list
 * reaches it: component.dataStore is the flow of the stored settings, and edit runs a block on
 * them and stores the result.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class ComponentLocator {
    /** The settings file the app keeps its preferences in. */
    public static final String FILE_NAME = "settings";

    public static final class Component {
        public final StateFlow<Prefs> dataStore;

        Component(PrefsStore store) {
            this.dataStore = store.data();
        }
    }

    public final PrefsStore store;
    public final Component component;

    private ComponentLocator(PrefsStore store) {
        this.store = store;
        this.component = new Component(store);
    }

    public static ComponentLocator locate(Context context) {
        return new ComponentLocator(PrefsStore.get(context, FILE_NAME));
    }

    public Prefs edit(Function1<? super vq2, kotlin.Unit> block) {
        return store.edit((editor, continuation) -> block.invoke((vq2) editor));
    }
}
