/*
 * Stand-in for the object an interaction collector updates for each interaction (pressed,
 * focused or hovered interactions seen so far).
 */
package unnamed;

public class EventHandler {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
}
