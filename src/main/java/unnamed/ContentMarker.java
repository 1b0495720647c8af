/*
 * Marker interface with no members, which only adds the MarkerType supertype.
 */
package unnamed;

public interface ContentMarker extends MarkerType {
}
