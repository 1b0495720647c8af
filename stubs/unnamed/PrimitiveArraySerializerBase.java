/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the name the code
 * uses: writes a primitive array as a list of its elements and reads one back through an
 * ArrayAccumulator. Subclasses give the element access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Deserialization here always starts from an empty array, and there is no public merge that
 * continues a previous array, as the library's collection serializers offer.
 */
public abstract class PrimitiveArraySerializerBase implements KSerializer {
    public final ArrayDescriptor descriptor;

    protected PrimitiveArraySerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /** Returns an ArrayAccumulator holding the given array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    public abstract int collectionSize(Object array);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayAccumulator builder = (ArrayAccumulator) toBuilder(emptyArray());
        int start = builder.position();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(input, start + i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, start + index, builder);
            }
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
