/*
 * Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under the name the code uses:
 * the descriptor of an inline class wrapping one primitive (kotlin.UByte over Byte). Each call is
 * handed on to the real descriptor, and it compares equal to it, so formats treat the value as
 * the real inline class.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class k81 implements SerialDescriptor {
    private final SerialDescriptor real;

    public k81(String serialName, KSerializer primitiveSerializer) {
        this.real = InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer);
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
    public boolean isInline() {
        return true;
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
        return real.equals(other instanceof k81 ? ((k81) other).real : other);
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
