/*
 * Takes over the two values of a SyncSource.
 */
package unnamed;

public interface SyncTarget {

    void applyFirst(Object value);

    void applySecond(Object value);
}
