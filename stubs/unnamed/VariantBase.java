/*
 * Stand-in for the base of a sealed set of variants under the name the code uses.
 */
package unnamed;

public abstract class VariantBase {
}
