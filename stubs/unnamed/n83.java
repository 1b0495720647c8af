/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the name the code
 * uses: a descriptor without elements, known by its serial name and primitive kind. Each call is
 * handed on to the real descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class n83 implements SerialDescriptor {
    private final kotlinx.serialization.internal.PrimitiveSerialDescriptor real;

    public n83(String serialName, PrimitiveKind kind) {
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another n83 wrapping an equal descriptor counts as equal, so a bare
        // PrimitiveSerialDescriptor with the same name and kind does not, unlike equality between
        // real descriptors.
        return other instanceof n83 && real.equals(((n83) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
