/*
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under the name
 * the code uses: the release listeners of one view, told in reverse order of registration.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {

    /** Told when the view's pooling container releases it. */
    public interface Listener {
        void onRelease();
    }

    public final ArrayList<Listener> listeners = new ArrayList<>();

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public final void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
