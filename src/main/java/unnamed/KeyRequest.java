/*
 * A request to schedule the next automatic backup: value is the settings the schedule is taken
 * from.
 */
package unnamed;

public final class KeyRequest {
    public final Object value;

    public KeyRequest(Object value) {
        this.value = value;
    }
}
