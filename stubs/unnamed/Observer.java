/*
 * Stand-in for the receiver of each new value of an observed snapshot state.
 */
package unnamed;

public interface Observer {
}
