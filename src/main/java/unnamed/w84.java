/*
 * An item of a list that a text button (BoundContent tag 15) hands to its state to open it.
 */
package unnamed;

public interface w84 {
}
