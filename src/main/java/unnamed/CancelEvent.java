/*
 * The cancel event of the authentication session's dialog, sent to AuthSession.dispatch.
 */
package unnamed;

public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
