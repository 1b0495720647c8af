/*
 * Stand-in for androidx.lifecycle.Observer: told each new value of observable data.
 */
package unnamed;

public interface Dispatchable {
    void dispatch(Object value);
}
