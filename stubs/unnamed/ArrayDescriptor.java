/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor under the name the code
 * uses: the list-kind descriptor of a primitive array. Each call is handed on to the real one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Each call is handed to a wrapped PrimitiveArrayDescriptor, but unlike that class this one never
 * equals a bare PrimitiveArrayDescriptor, only another wrapper around an equal one.
 */
public final class ArrayDescriptor implements SerialDescriptor {
    private final PrimitiveArrayDescriptor real;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.real = new PrimitiveArrayDescriptor(elementDescriptor);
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
        return other instanceof ArrayDescriptor && real.equals(((ArrayDescriptor) other).real);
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
