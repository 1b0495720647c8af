/*
 * Stand-in for a trace track handle under the name the code uses.
 */
package unnamed;

public interface x83 {
}
