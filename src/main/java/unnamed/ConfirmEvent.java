/*
 * The confirm event of the authentication session's dialog, sent to AuthSession.dispatch.
 */
package unnamed;

public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
