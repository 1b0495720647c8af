/*
 * Stand-in for an object that can be told to stop, under the name the code uses.
 */
package unnamed;

public interface StopAction {

    void stop();
}
