/*
 * Stand-in for the Runnable run on every configuration change of the hook view.
 */
package unnamed;

public interface RefreshAction extends Runnable {
}
