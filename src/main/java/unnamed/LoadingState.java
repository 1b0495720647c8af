/*
 * A legal document's load state: being fetched.
 */
package unnamed;

public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
