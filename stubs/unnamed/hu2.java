/*
 * Stand-in for kotlinx.serialization.internal.NothingSerialDescriptor under the name the code
 * uses: the descriptor of kotlin.Nothing. Each call is handed on to the real singleton.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/**
 * Answers each descriptor query by forwarding to NothingSerialDescriptor.INSTANCE, except the
 * element count, a fixed 0, as for kotlin.Nothing.
 */
public final class hu2 implements SerialDescriptor {
    public static final hu2 a = new hu2();

    private hu2() {
    }

    @Override
    public String getSerialName() {
        return NothingSerialDescriptor.INSTANCE.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return NothingSerialDescriptor.INSTANCE.getKind();
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        return NothingSerialDescriptor.INSTANCE.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return NothingSerialDescriptor.INSTANCE.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return NothingSerialDescriptor.INSTANCE.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return NothingSerialDescriptor.INSTANCE.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return NothingSerialDescriptor.INSTANCE.isElementOptional(index);
    }

    @Override
    public String toString() {
        return NothingSerialDescriptor.INSTANCE.toString();
    }
}
