/*
 * Stand-in for the second captured configuration of a pointerInput gesture block.
 */
package unnamed;

public class GestureConfig {
}
