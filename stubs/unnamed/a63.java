/*
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the listeners
 * a view keeps (as a tag) to be told when its pooling container releases it.
 */
package unnamed;

public final class a63 {
    public final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();

    public void add(Runnable listener) {
        listeners.add(listener);
    }

    public void remove(Runnable listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
