/*
 * Wraps one fixed value, so two wrappers are equal exactly when their wrapped values are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class InstanceSupplier implements Serializable {
    public final SuppliedValue instance;

    public InstanceSupplier(SuppliedValue instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            return this.instance.equals(that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one element gives 31 plus the value's own hash, or 31 when the value
        // is null.
        return Objects.hash(instance);
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
