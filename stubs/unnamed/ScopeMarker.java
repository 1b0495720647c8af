/*
 * Stand-in for a marker interface under the name the code uses.
 */
package unnamed;

public interface ScopeMarker {
}
