/*
 * A label and a value shown together on one detail row as "label  ·  value"
 * (ContentLambda2's last form formats the value with StringResolver.format).
 */
package unnamed;

public final class LabelValue {
    public final String label;
    public final Object value;

    public LabelValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label + "  \u00b7  " + value;
    }
}
