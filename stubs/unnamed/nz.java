/*
 * Stand-in for a library type known only by its use, under the name the code uses.
 */
package unnamed;

public interface nz {
}
