/*
 * A legal document's load state: the fetch failed and no text is known.
 */
package unnamed;

public final class FailedState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }
}
