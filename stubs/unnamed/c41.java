/*
 * Stand-in for a provider type held in a lazily set static, under the name the code uses.
 */
package unnamed;

public interface c41 {
}
