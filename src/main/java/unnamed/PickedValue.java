/*
 * An option chosen in a picker: its value and the label shown for it.
 */
package unnamed;

public final class PickedValue {
    public final Object value;
    public final String label;

    public PickedValue(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label != null ? label : String.valueOf(value);
    }
}
