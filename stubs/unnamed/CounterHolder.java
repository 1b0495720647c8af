/*
 * Stand-in for a camera2-pipe object counting events (counter) under the name the code uses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
