/*
 * Stand-in for a library type known only as a constructor parameter, under the name the code
 * uses.
 */
package unnamed;

public interface StateCache {
}
