/*
 * Wraps a list of LAN blocks as the single "blocks" element of a serializable record, so the whole
 * list can be written and read as one structure. The serializer for that list is built lazily and
 * kept in the static serializers array, which childSerializers, deserialize and serialize all read
 * from. Reading records in a one-bit mask whether "blocks" appeared, and the mask-taking
 * constructor substitutes EmptyList.INSTANCE when it did not. Writing leaves out a list equal to
 * that empty default unless the encoder asks for defaults, so both directions agree on what a
 * missing list means.
 */
package com.gallaza.authenticator.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Format: {"blocks": [...]} */
public final class LanBlockRepository$LanBlockFile {
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazily created serializer for the blocks list, and every serializer method below
     * reads it from here, so it is created once and then reused.
     */
    public static final unnamed.Lazy[] serializers = new unnamed.Lazy[]{unnamed.LazyFactory.lazy(unnamed.LazyMode.PUBLICATION, new unnamed.SerializersLazy(1))};
    /**
     * The List is declared without an element type; the lazily supplied serializer decides how its
     * entries are read and written.
     */
    public final List blocks;

    /** Used by the serializer; bit 1 of {@code seen} marks "blocks" as present in the input. */
    public LanBlockRepository$LanBlockFile(List blocks, int seen) {
        // The list comes before the mask here, unlike LanBlock's mask-first constructor. With seen
        // = 0 the field becomes EmptyList.INSTANCE and the blocks argument is ignored.
        if ((seen & 1) == 0) {
            this.blocks = unnamed.EmptyList.INSTANCE;
            return;
        }
        this.blocks = blocks;
    }

    /**
     * Stores the given list reference directly, with no copy and no defaulting.
     */
    public LanBlockRepository$LanBlockFile(ArrayList blocks) {
        this.blocks = blocks;
    }

    @unnamed.SerializerMarker
    public static final class $serializer implements unnamed.GeneratedSerializerBase {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            $serializer x = new $serializer();
            INSTANCE = x;
            // One element, "blocks", at index 0; that index and bit 1 of seen must stay in step.
            unnamed.ClassSerialDescriptorBuilder y = new unnamed.ClassSerialDescriptorBuilder("com.gallaza.authenticator.data.LanBlockRepository.LanBlockFile", x, 1);
            y.k("blocks");
            descriptor = y;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            unnamed.Lazy[] lazySerializers = serializers;
            // Forces the lazy serializer on first use and returns it as the only child serializer.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return unnamed.ModifierMaterializer.EMPTY_SERIALIZERS;
        }

        @Override
        public final LanBlockRepository$LanBlockFile deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(desc);
            unnamed.Lazy[] lazySerializers = serializers;
            int seen = 0;
            List blocks = null;
            boolean running = true;
            while (running) {
                int k = c.decodeElementIndex(desc);
                switch (k) {
                    case -1: running = false; break;
                    case 0: {
                            // The current blocks value is passed as the previous value, which is
                            // null on the first occurrence. If "blocks" appears twice, it is
                            // decoded again and the later result is kept.
                            blocks = (List) c.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), blocks);
                            seen |= 1;
                            break;
                        }
                    default:
                        // Any index other than 0 or -1 throws UnknownFieldException.
                        throw new unnamed.UnknownFieldException(k);
                }
            }

            c.endStructure(desc);
            // If "blocks" never appeared, seen stays 0 and the constructor supplies the empty
            // list.
            return new LanBlockRepository$LanBlockFile(blocks, seen);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, LanBlockRepository$LanBlockFile value) {
            List blocks = value.blocks;
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(desc);
            unnamed.Lazy[] lazySerializers = serializers;
            // A list equal to the empty default is omitted unless the encoder asks for defaults.
            if (c.shouldEncodeElementDefault(desc, 0) || (!unnamed.EqualityHelper.equal(blocks, unnamed.EmptyList.INSTANCE))) {
                // Example: a file whose blocks is EmptyList.INSTANCE is written with no blocks
                // element, and reading it back yields EmptyList.INSTANCE again. A list that does
                // not equal it is always written.
                c.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), blocks);
            }

            c.endStructure(desc);
        }
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for callers that hold the value as Object; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (LanBlockRepository$LanBlockFile) value);
        }

    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanBlockRepository$LanBlockFile)) return false;
        LanBlockRepository$LanBlockFile that = (LanBlockRepository$LanBlockFile) o;
        // Equality and hashing both delegate to the list, so two files holding equal lists compare
        // equal and hash alike.
        if (!unnamed.EqualityHelper.equal(blocks, that.blocks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "LanBlockFile(blocks=" + blocks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
