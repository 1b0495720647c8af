/*
 * Gives the two values that a SyncTarget takes over when its effect runs again.
 */
package unnamed;

public interface SyncSource {

    Object firstValue();

    Object secondValue();
}
