/*
 * Stand-in for the source object a ChannelWrapper is made for, under the name the code uses.
 */
package unnamed;

public interface cb4 {
}
