/*
 * Describes a whole icon pack decoded from JSON: an identifier string, a name, an integer version
 * and the list of icon entries. Its $serializer leaves out fields equal to their defaults when
 * writing. When reading, it collects fields in any order and sets one mask bit per field seen. The
 * mask constructor then fills in the defaults: the empty string for uuid and name, 0 for version
 * and the shared empty list for icons. IconPackParser decodes pack.json through
 * Companion.serializer() and then checks the uuid, name, version and icons of the result.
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
import unnamed.IntValueSerializer;
import unnamed.LazyHolder;
import unnamed.MessageFormats;
import unnamed.PluginSerializer;
import unnamed.RowUtils;
import unnamed.SerializerLambda;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementException;

public final class IconPackDefinition {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3, the serializer for the icons list, is filled; slots 0 to 2 stay null.
     */
    public static final LazyHolder[] serializers;

    public final String uuid;
    public final String name;
    public final int version;
    public final List icons;

    /**
     * Bits 1, 2, 4 and 8 mark uuid, name, version and icons as supplied. With mask 0 every field
     * takes its default, which is what an empty JSON object decodes to; IconPackParser then
     * rejects that pack because icons is empty.
     */
    public IconPackDefinition(int mask, String uuid, String name, int version, List icons) {
        if ((mask & 1) == 0) {
            // Missing strings become the empty string rather than null, and the decoder fills both
            // through decodeStringElement, so the string fields are not null after decoding.
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            // version is a primitive, so only the mask can show it was absent; a missing version
            // and a decoded 0 give equal objects.
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((mask & 8) == 0) {
            this.icons = EmptyListHolder.EMPTY;
        } else {
            this.icons = icons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPackDefinition)) {
            return false;
        }
        IconPackDefinition iconPackDefinition = (IconPackDefinition)obj;
        if (!Equality.areEqual(this.uuid, iconPackDefinition.uuid)) {
            return false;
        }
        if (!Equality.areEqual(this.name, iconPackDefinition.name)) {
            return false;
        }
        if (this.version != iconPackDefinition.version) {
            return false;
        }
        if (!Equality.areEqual(this.icons, iconPackDefinition.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, name, version and icons with multiplier 31. uuid and icons are read without
        // null checks, which relies on the non-null values that decoding produces.
        return this.icons.hashCode() + MessageFormats.mixInt(this.version, HashCodes.mixString(this.uuid.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconPackDefinition(uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are optional, and indexes 0 to 3 must match those in
            // childSerializers, serialize and deserialize.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.gallaza.authenticator.icons.IconPackDefinition", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("icons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyHolder[] lazySerializers = IconPackDefinition.serializers;
            // Both strings are non-nullable here, unlike name and category in IconDefinition;
            // version uses the int serializer and icons the serializer in slot 3.
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RowUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, IconPackDefinition value) {
            List icons = value.icons;
            int version = value.version;
            String name = value.name;
            String uuid = value.uuid;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LazyHolder[] lazySerializers = IconPackDefinition.serializers;
            // A field equal to its default (the empty string, 0 or the shared empty list) is
            // skipped unless shouldEncodeDefault asks for defaults, so a pack with version 0
            // writes no version element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(uuid, "")) {
                composite.encodeStringElement(serialDescriptor, 0, uuid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || version != 0) {
                // This call takes the index first, then the value, then the descriptor, an order
                // that differs from the string and element calls around it.
                composite.encodeIntElement(serialDescriptor, 2, version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(icons, EmptyListHolder.EMPTY)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), icons);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (IconPackDefinition)object);
        }

        @Override
        public final IconPackDefinition deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyHolder[] lazySerializers = IconPackDefinition.serializers;
            int mask = 0;
            // version starts at 0, so a missing version gives 0 both through this local and
            // through the constructor default.
            int version = 0;
            String uuid = null;
            String name = null;
            List list = null;
            boolean flag = true;
            while (flag) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        uuid = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        version = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // A repeated icons element starts from the list already decoded, and bit 8
                        // is set again.
                        list = (List)composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), list);
                        mask |= 8;
                        break;
                    default:
                        // Any index past 3 has no matching field, so decoding fails instead of
                        // ignoring the element.
                        throw new UnknownElementException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Unseen fields stay null, or 0 for version, here; the constructor swaps them for
            // defaults according to the clear mask bits.
            return new IconPackDefinition(mask, uuid, name, version, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda serializerLambda = new SerializerLambda((byte) 14);
        // The holder for the icons list serializer is created once, when the class loads;
        // serialize, deserialize and childSerializers all read it from slot 3.
        serializers = new LazyHolder[]{null, null, null, LazyHelper.lazy(ImageSourceType.PUBLICATION, serializerLambda)};
    }
}
