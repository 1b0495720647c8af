/*
 * Stand-in for androidx.compose.runtime.RememberManager: told of values remembered and forgotten
 * while changes are applied.
 */
package unnamed;

public interface RememberTracker {
    void remembering(Object value);

    void forgetting(Object value);
}
