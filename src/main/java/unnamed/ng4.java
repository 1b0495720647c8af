/*
 * An item of a list that a text button (BoundContent tag 5) hands to its state to open it.
 */
package unnamed;

public interface ng4 {
}
