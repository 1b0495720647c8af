/*
 * h53 descriptor subtype that always reports itself nullable and compares by serial name, j
 * descriptor arrays, element count and each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectSerialDescriptor extends h53 {
    public final boolean nullable;

    public ObjectSerialDescriptor(String s, ju1 ju) {
        super(s, ju, 1);
        nullable = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectSerialDescriptor)) return false;
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Names must match first: this.a is compared with the other descriptor's getSerialName().
        if (!this.a.equals(serialDescriptor.getSerialName())) return false;
        ObjectSerialDescriptor other = (ObjectSerialDescriptor) obj;
        // other.nullable is always true because the constructor sets it, so this step compares the
        // j arrays and the element counts.
        if (!(other.nullable &&
                Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) other.j.getValue()) &&
                this.c == serialDescriptor.getElementsCount())) return false;
        int count = this.c;
        // With equal counts, every element index is checked, so any differing element name or kind
        // makes the descriptors unequal.
        for (int i = 0; i < count; i++) {
            if (!ObjectUtils.f(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) ||
                    !ObjectUtils.f(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isNullable() { return this.nullable; }

    /**
     * Scales the parent's hash by 31, with int overflow wrapping.
     */
    public final int hashCode() { return super.hashCode() * 31; }
}
