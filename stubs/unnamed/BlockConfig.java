/*
 * Stand-in for the captured value of a text-input session block.
 */
package unnamed;

public class BlockConfig {
}
