/*
 * An event carrying a payload for a ResultHandler or a Broadcaster's listeners.
 */
package unnamed;

public final class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
