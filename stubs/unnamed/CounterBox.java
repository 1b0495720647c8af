/*
 * Stand-in for androidx.datastore.core.AtomicInt: the actor's count of messages not yet consumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterBox {
    public final AtomicInteger count = new AtomicInteger();
}
