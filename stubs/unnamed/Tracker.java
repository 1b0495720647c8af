/*
 * Stand-in for the object whose snapshot state a snapshotFlow reads (CoroutineBlock kind 5).
 */
package unnamed;

public interface Tracker {
}
