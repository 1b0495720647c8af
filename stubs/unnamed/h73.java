/*
 * Stand-in for the PrefetchScheduler used under Robolectric: runs each request at once.
 */
package unnamed;

public class h73 implements g73 {
    @Override
    public void schedulePrefetch(Object request) {
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        }
    }
}
