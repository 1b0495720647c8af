/*
 * Localized messages taken from the screen for a background task to report with: loading
 * failed, the operation succeeded, the operation failed.
 */
package unnamed;

public final class UiStrings {
    public final String loadFailed;
    public final String operationSucceeded;
    public final String operationFailed;

    public UiStrings(String loadFailed, String operationSucceeded, String operationFailed) {
        this.loadFailed = loadFailed;
        this.operationSucceeded = operationSucceeded;
        this.operationFailed = operationFailed;
    }
}
