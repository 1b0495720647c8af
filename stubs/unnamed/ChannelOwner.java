/*
 * Stand-in for the base of an object owning event channels, under the name the code uses.
 */
package unnamed;

public abstract class ChannelOwner {
}
