/*
 * Stand-in for the request key of a ResourceLoader under the name the code uses.
 */
package unnamed;

public interface LoadKey {
}
