/*
 * Adds a setter to ReadOnlyState, making the held value writable.
 */
package unnamed;

public interface MutableValueHolder extends ReadOnlyState {
    void setValue(Object obj);
}
