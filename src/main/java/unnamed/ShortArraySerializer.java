/*
 * kotlinx.serialization serializer for short arrays, built on a shared primitive-array base.
 * Decoding appends each short to a ShortArrayBuilder. Encoding writes the first size elements by
 * index. emptyArray supplies the zero-length starting value, and liveData2 is the shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
   public static final ShortArraySerializer liveData2 = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

   @Override
   public final Object toBuilder(Object collection) {
      short[] values = (short[])collection;
      ShortArrayBuilder builder = new ShortArrayBuilder();
      // The builder starts from the given array, with its position at the end, so later
      // readElement calls append after the existing values.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyArray() {
      return new short[0];
   }

   @Override
   public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder)builder;
      short value = decoder.decodeShortElement(this.descriptor, index);
      // position is the count of values held. growIfNeeded runs before the write, and position is
      // bumped after it.
      BuilderSupport.growIfNeeded(shortBuilder);
      shortBuilder.buffer[shortBuilder.position++] = value;
   }

   @Override
   public final void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object content, int size) {
      short[] values = (short[])content;
      // The loop is bounded by the size argument, not by values.length.
      for (int i = 0; i < size; i++) {
         short value = values[i];
         ArrayDescriptor descriptor = this.descriptor;
         encoder.encodeShortElement(descriptor, i, value);
      }
   }

   @Override
   public final int collectionSize(Object obj) {
      short[] values = (short[])obj;
      return values.length;
   }

   public ShortArraySerializer(KSerializer liveData) {
      super(liveData);
   }
}
