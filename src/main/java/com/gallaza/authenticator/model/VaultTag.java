/*
 * VaultTag holds three strings (id, name and color) and converts to and from kotlinx.serialization
 * structures through its nested $serializer. Decoding records which elements appeared in a bit
 * mask and passes it to the mask constructor, which fills each absent field with its default.
 * Encoding leaves out a field that equals its default unless the format asks for defaults, so
 * written output decodes back to the same values. Companion.serializer returns the single shared
 * serializer instance, and equals, hashCode and toString each use all three fields.
 */
package com.gallaza.authenticator.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ModifierMaterializer;
import unnamed.GeneratedSerializer;
import unnamed.UnknownFieldException;
import unnamed.EqualityHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashHelper;
import unnamed.StringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;

public final class VaultTag {

    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * When decoding, color becomes "blue" if the input lacks it, while id and name become the
     * empty string.
     */
    public final String color;
    public final String id;
    public final String name;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static { $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 must match the addElement calls below, and their order fixes
            // the indices 0 = id, 1 = name and 2 = color that deserialize and serialize rely on;
            // reordering them would swap fields.
            PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("com.gallaza.authenticator.model.VaultTag", serializer, 3);
            descriptor_.addElement("id");
            descriptor_.addElement("name");
            descriptor_.addElement("color");
            descriptor = descriptor_;
            $stable = 8; }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierMaterializer.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public VaultTag deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            String color = null;
            boolean reading = true;
            // bit mask of the elements present in the input
            int presentMask = 0;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    presentMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    color = beginStructure.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only name sets the mask to 2, so the constructor yields
            // id "", that name, and color "blue".
            return new VaultTag(presentMask, id, name, color);
        }

        public void serialize(Encoder encoder, VaultTag value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An element is written if the format wants defaults encoded or the value differs from
            // its default ("" for id and name, "blue" for color), so a skipped field is restored
            // to that same default on decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !EqualityHelper.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !EqualityHelper.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !EqualityHelper.areEqual(value.color, "blue")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.color);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; passing anything other than a VaultTag fails the cast
            // with ClassCastException.
            serialize(encoder, (VaultTag) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given and applies no defaults.
     */
    public VaultTag(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    /**
     * Used by deserialize: bit 1 marks id, bit 2 name and bit 4 color as present, and each clear
     * bit selects that field's default instead of the passed value.
     */
    public VaultTag(int presentMask, String id, String name, String color) {
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 4) == 0) {
            this.color = "blue";
        } else {
            this.color = color;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultTag)) {
            return false;
        }
        VaultTag vaultTag = (VaultTag) other;
        // Tags are equal only when all three fields match.
        return EqualityHelper.areEqual(this.id, vaultTag.id) && EqualityHelper.areEqual(this.name, vaultTag.name) && EqualityHelper.areEqual(this.color, vaultTag.color);
    }

    public final int hashCode() {
        // Draws on the same three fields that equals compares.
        return HashHelper.combine(this.id.hashCode() * 31, 31, this.name) + this.color.hashCode();
    }

    public final String toString() {
        return "VaultTag(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ")";
    }
}
