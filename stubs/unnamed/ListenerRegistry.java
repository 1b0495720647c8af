/*
 * An owner of listeners that are told of events on their own executor; dispatcher runs them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListenerRegistry {
    public final ExecutorService dispatcher;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
        this(Executors.newSingleThreadExecutor());
    }

    public ListenerRegistry(ExecutorService dispatcher) {
        this.dispatcher = dispatcher;
    }
}
