/*
 * Stand-in for an object a no-argument remember factory makes: a MutableInteractionSource.
 */
package unnamed;

public class lz2 extends InteractionTracker {
}
