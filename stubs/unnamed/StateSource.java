/*
 * Stand-in for an observable state source read in a snapshotFlow and collected into a state.
 */
package unnamed;

public interface StateSource {
}
