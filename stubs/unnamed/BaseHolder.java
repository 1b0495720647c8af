/*
 * Stand-in for the base of a holder of a timestamped value, under the name the code uses.
 */
package unnamed;

public abstract class BaseHolder {
}
