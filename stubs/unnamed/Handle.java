/*
 * Stand-in for the holder of a navigation event dispatcher's fallback: target is the TaskHolder
 * whose task (the onBackPressed fallback) runs when no callback takes the event.
 */
package unnamed;

public final class Handle {
    public Object target;

    public Handle(Object target) {
        this.target = target;
    }
}
