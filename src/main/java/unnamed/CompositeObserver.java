/*
 * One observer class with three behaviours, chosen by the constructor and recorded in kind. Kind 0
 * fans every callback out, in order, to a private list of observers that excludes SilentObserver
 * instances. Kind 1 handles only onItemChanged, recording the event in an EventCache under its
 * lock. Kind 2 also handles only onItemChanged, forwarding a tagged copy of the event to the
 * observers of every registered node. For kinds 1 and 2, all other callbacks do nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeObserver extends ItemObserver {

    public final byte kind;
    /**
     * Its type depends on kind: an ArrayList of observers for 0, an EventCache for 1, and a
     * WeakReference to a NodeRegistry for 2.
     */
    public final Object target;

    public CompositeObserver(List<? extends ItemObserver> vfsListeners) {
        super();
        this.kind = 0;
        this.target = new ArrayList();
        for (ItemObserver observer : vfsListeners) {
            // Builds a new list, so observers added to vfsListeners later are not notified.
            if (!(observer instanceof SilentObserver)) {
                ((ArrayList) this.target).add(observer);
            }
        }
    }

    @Override
    public final void onItemInserted(int position) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemObserver) it.next()).onItemInserted(position);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onItemChanged(int position, ObserverEvent vfsEvent) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemObserver) it.next()).onItemChanged(position, vfsEvent);
                }
                break;
            case 1:
                EventCache cache = (EventCache) this.target;
                {
                    Object lock = cache.lock;
                    // Holding the cache's lock keeps the closed check, the put keyed by
                    // vfsEvent.key() and the refresh together; once the cache is closed, events
                    // are dropped.
                    synchronized (lock) {
                        if (!cache.closed) {
                            cache.events.put(vfsEvent.key(), new EventRecord(vfsEvent));
                            cache.refresh();
                        }
                    }
                }
                break;
            default:
                // Returns quietly once the registry has been collected.
                NodeRegistry registry = (NodeRegistry) ((WeakReference) this.target).get();
                if (registry == null) {
                    return;
                }
                for (RegisteredNode node : (HashSet<RegisteredNode>) registry.nodes) {
                    SessionConfig sessionConfig = node.config;
                    for (ItemObserver observer : (List<ItemObserver>) sessionConfig.captureConfig.observers) {
                        // Each observer gets a new TaggedEvent that carries its node's
                        // captureConfig tag and -1L.
                        observer.onItemChanged(position, new TaggedEvent(vfsEvent, sessionConfig.captureConfig.tag, -1L));
                    }
                }
        }
    }

    @Override
    public final void onItemBound(int position, Defaults3 binding) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemObserver) it.next()).onItemBound(position, binding);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemObserver) it.next()).onItemRangeChanged(positionStart, itemCount);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onItemRemoved(int position) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemObserver) it.next()).onItemRemoved(position);
                }
                break;
            default:
                break;
        }
    }

    public CompositeObserver(EventCache notificationsInfoCache) {
        super();
        this.kind = 1;
        this.target = notificationsInfoCache;
    }

    public CompositeObserver(NodeRegistry composeNodeLayoutInfo) {
        super();
        this.kind = 2;
        // A weak reference, so this observer does not keep the registry alive.
        this.target = new WeakReference(composeNodeLayoutInfo);
    }
}
