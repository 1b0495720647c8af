/*
 * The dismiss event of the authentication session's dialog, sent to AuthSession.dispatch.
 */
package unnamed;

public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
