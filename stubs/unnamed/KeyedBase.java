/*
 * Stand-in for the base of a value known by its key, under the name the code uses.
 */
package unnamed;

public abstract class KeyedBase {
}
