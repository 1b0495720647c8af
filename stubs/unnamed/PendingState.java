/*
 * A store state still waiting to be resolved (the data store's pending read state); no members
 * are used.
 */
package unnamed;

public interface PendingState {
}
