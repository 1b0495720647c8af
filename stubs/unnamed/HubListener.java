/*
 * Stand-in for a listener registered with a ListenerHub, under the name the code uses.
 */
package unnamed;

public interface HubListener {
}
