/*
 * Holds one icon entry of a pack: an optional name, a file name, an optional category and a list
 * of issuers, each with a default for when it is absent. The nested $serializer writes a field
 * only if it differs from its default or the format asks for defaults. It reads fields in any
 * order and records each one it sees as a bit in a mask. The mask constructor then puts the
 * default in every field that was not seen. The issuer list's serializer is held in slot 3 of the
 * static serializers array, and Companion hands out the single $serializer.
 */
package com.gallaza.authenticator.icons;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListHolder;
import unnamed.Equality;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.LazyHelper;
import unnamed.ImageSourceType;
import unnamed.LazyHolder;
import unnamed.PluginSerializer;
import unnamed.RowUtils;
import unnamed.SerializerLambda;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementException;

public final class IconDefinition {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 3 holds anything; the other fields use fixed
     * serializers.
     */
    public static final LazyHolder[] serializers;

    /**
     * Null either when the element is missing or when it is decoded as null; equals and hashCode
     * treat both the same.
     */
    public final String name;
    public final String filename;
    public final String category;
    public final List issuer;

    /**
     * Bit values 1, 2, 4 and 8 mark name, filename, category and issuer as supplied. For example,
     * mask 6 keeps filename and category but sets name to null and issuer to the empty list,
     * ignoring whatever was passed for them.
     */
    public IconDefinition(int mask, String name, String filename, String category, List issuer) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // A missing filename becomes the empty string, not null, so the field is non-null whenever
        // bit 2 is clear.
        if ((mask & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((mask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 8) == 0) {
            this.issuer = EmptyListHolder.EMPTY;
        } else {
            this.issuer = issuer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDefinition)) {
            return false;
        }
        IconDefinition iconDefinition = (IconDefinition)obj;
        if (!Equality.areEqual(this.name, iconDefinition.name)) {
            return false;
        }
        if (!Equality.areEqual(this.filename, iconDefinition.filename)) {
            return false;
        }
        if (!Equality.areEqual(this.category, iconDefinition.category)) {
            return false;
        }
        if (!Equality.areEqual(this.issuer, iconDefinition.issuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int i = 0;
        // Folds the fields in the order name, filename, category, issuer with multiplier 31,
        // counting a null name or category as 0. Objects that equals accepts have identical
        // fields, so they hash alike.
        int hash = HashCodes.mixString((nameValue == null ? 0 : nameValue.hashCode()) * 31, 31, this.filename);
        String categoryValue = this.category;
        if (categoryValue != null) {
            i = categoryValue.hashCode();
        }
        // issuer is read without a null check, so it must be non-null here; the constructor
        // guarantees this only when bit 8 is clear.
        return this.issuer.hashCode() + ((hash + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconDefinition(name=");
        sb.append(this.name);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added as optional, so input may leave any of them out. Indexes
            // 0 to 3 here must match those used in childSerializers, serialize and deserialize.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.gallaza.authenticator.icons.IconDefinition", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("issuer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyHolder[] lazySerializers = IconDefinition.serializers;
            // The order follows the descriptor: name and category are wrapped as nullable,
            // filename is a plain string, and issuer takes the serializer held in slot 3.
            return new KSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE), StringValueSerializer.INSTANCE, SerializerUtils.nullable(StringValueSerializer.INSTANCE), (KSerializer)lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RowUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, IconDefinition value) {
            List issuer = value.issuer;
            String category = value.category;
            String filename = value.filename;
            String name = value.name;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LazyHolder[] lazySerializers = IconDefinition.serializers;
            // A field equal to its constructor default is skipped unless shouldEncodeDefault asks
            // for defaults. An icon with only a filename therefore writes just element 1, and
            // decoding restores the same defaults for the rest.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, name);
            }
            // The value compared here must stay equal to the constructor default for filename;
            // otherwise a skipped field would decode to a different value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(filename, "")) {
                composite.encodeStringElement(serialDescriptor, 1, filename);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, category);
            }
            // The issuer default is the shared empty list, so an empty issuer list is left out
            // unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(issuer, EmptyListHolder.EMPTY)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), issuer);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (IconDefinition)object);
        }

        @Override
        public final IconDefinition deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyHolder[] lazySerializers = IconDefinition.serializers;
            // Each element seen adds its bit to mask. The locals of unseen elements stay null, and
            // the constructor replaces them by looking at the mask, not at the null.
            int mask = 0;
            String name = null;
            String filename = null;
            String category = null;
            List list = null;
            boolean flag = true;
            while (flag) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the kotlinx.serialization end-of-structure value (DECODE_DONE) and
                    // ends the loop.
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // The earlier value is passed back in, so a repeated element starts from
                        // the value already decoded, and its bit is set again.
                        name = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        filename = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        category = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, category);
                        mask |= 4;
                        break;
                    case 3:
                        list = (List)composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), list);
                        mask |= 8;
                        break;
                    default:
                        // An index past 3 maps to no field, so decoding stops with an exception
                        // instead of dropping the element.
                        throw new UnknownElementException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // If filename never appeared, bit 2 is clear and the constructor stores the empty
            // string instead of this null local.
            return new IconDefinition(mask, name, filename, category, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda serializerLambda = new SerializerLambda((byte) 13);
        // Slots 0 to 2 stay null and are never read; every use fetches slot 3 through getValue.
        serializers = new LazyHolder[]{null, null, null, LazyHelper.lazy(ImageSourceType.PUBLICATION, serializerLambda)};
    }
}
