/*
 * Stand-in for the captured state of a text-input session block.
 */
package unnamed;

public class BlockState {
}
