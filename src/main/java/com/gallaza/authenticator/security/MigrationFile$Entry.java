/*
 * Holds one account record of a migration file and converts it to and from a serialized structure
 * with kotlinx.serialization. The nested $serializer reads elements by index into locals and
 * records each element it meets in a bit mask. It then passes the values and the mask to the
 * masked constructor. That constructor rejects input lacking any of the first six elements and
 * sets the last three to null when they are absent. Writing always emits the six required elements
 * and omits null optional ones unless the encoder asks for defaults. The descriptor built in the
 * static block fixes the element names and indices that childSerializers, deserialize and
 * serialize all depend on.
 */
package com.gallaza.authenticator.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ColorUtils;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IntSerializer;
import unnamed.JsonValueSerializer;
import unnamed.KeyLoader;
import unnamed.MessageFormats;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RowUtils;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MigrationFile$Entry
{
    /**
     * Shared holder through which callers obtain the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    
    public final String kind;
    
    public final String issuer;
    
    public final String label;
    
    public final String secret;
    
    public final String algorithm;
    
    public final int digits;
    
    /**
     * Nullable; it is null when the element was absent from the decoded input or was passed as
     * null.
     */
    public final Integer period;
    
    public final String counter;
    
    public final JsonElement icon;
    
    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return MigrationFile$Entry.$serializer.INSTANCE;
        }
    }
    
    // "seen" is a bit mask of the fields that were present in the decoded input
    public MigrationFile$Entry(int seen, String kind, String issuer, String label, String secret, String algorithm, int digits, Integer period, String counter, JsonElement icon)
    {
        // 63 covers bits 0 to 5: the kind, issuer, label, secret, algorithm and digits elements,
        // which must all be present. For example, input lacking label gives seen = 1|2|8|16|32 =
        // 59, and 59 & 63 = 59 differs from 63, so decoding fails here.
        if (63 != (seen & 63))
        {
            KeyLoader.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here guarantees the object is never
            // built with required fields missing.
            throw null;
        }
        this.kind = kind;
        this.issuer = issuer;
        this.label = label;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        // Bits 64, 128 and 256 mark period, counter and icon; an absent element yields null rather
        // than whatever value the caller passed in.
        if ((seen & 64) == 0)
        {
            this.period = null;
        }
        else
        {
            this.period = period;
        }
        if ((seen & 128) == 0)
        {
            this.counter = null;
        }
        else
        {
            this.counter = counter;
        }
        if ((seen & 256) == 0)
        {
            this.icon = null;
        }
        else
        {
            this.icon = icon;
        }
    }
    
    /**
     * Builds an entry directly from values, with no presence mask and no check for missing or null
     * fields.
     */
    public MigrationFile$Entry(String kind, String issuer, String label, String secret, String algorithm, int digits, Integer period, String counter, JsonElement icon)
    {
        this.kind = kind;
        this.issuer = issuer;
        this.label = label;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.counter = counter;
        this.icon = icon;
    }
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof MigrationFile$Entry)) return false;
        MigrationFile$Entry entry = (MigrationFile$Entry)o;
        if (!ObjectUtils.areEqual(this.kind, entry.kind)) return false;
        if (!ObjectUtils.areEqual(this.issuer, entry.issuer)) return false;
        if (!ObjectUtils.areEqual(this.label, entry.label)) return false;
        if (!ObjectUtils.areEqual(this.secret, entry.secret)) return false;
        if (!ObjectUtils.areEqual(this.algorithm, entry.algorithm)) return false;
        if (this.digits != entry.digits) return false;
        if (!ObjectUtils.areEqual(this.period, entry.period)) return false;
        if (!ObjectUtils.areEqual(this.counter, entry.counter)) return false;
        if (!ObjectUtils.areEqual(this.icon, entry.icon)) return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // Folds the five strings in field order with multiplier 31, starting from kind, so kind
        // must not be null. The later nullable fields contribute 0 when null, which keeps the
        // result consistent with equals over the same nine fields.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.kind.hashCode() * 31, 31, this.issuer), 31, this.label), 31, this.secret), 31, this.algorithm);
        int hash2 = MessageFormats.hashInt(this.digits, hash, 31);
        Integer periodValue = this.period;
        int hash3 = (hash2 + (periodValue == null ? 0 : periodValue.hashCode())) * 31;
        String counterValue = this.counter;
        int hash4 = (hash3 + (counterValue == null ? 0 : counterValue.hashCode())) * 31;
        JsonElement iconValue = this.icon;
        return hash4 + (iconValue != null ? iconValue.hashCode() : 0);
    }
    
    @Override
    public final String toString()
    {
        // Lists all nine fields in declaration order, the secret included.
        StringBuilder builder = StringBuilders.newBuilder("Entry(kind=", this.kind, ", issuer=", this.issuer, ", label=");
        MessageFormats.appendAll(builder, this.label, ", secret=", this.secret, ", algorithm=");
        return builder.append(this.algorithm).append(", digits=").append(this.digits).append(", period=").append(this.period).append(", counter=")
                .append(this.counter).append(", icon=").append(this.icon).append(")").toString();
    }
    
    @Synthesized
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * Single stateless instance, returned by Companion.serializer and used by the masked
         * constructor to report missing fields.
         */
        public static final $serializer INSTANCE = new MigrationFile$Entry.$serializer();
        
        private static final SerialDescriptor descriptor;
        
        public static final int $stable = 0;
        
        private $serializer()
        {
        }
        
        @Override
        public final KSerializer[] childSerializers()
        {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match descriptor indices 0 to 8: five strings, the digits int, then
            // nullable wrappers for period, counter and icon.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, ColorUtils.nullable(intSerializer), ColorUtils.nullable(stringSerializer), ColorUtils.nullable(JsonValueSerializer.INSTANCE)};
        }
        
        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
        
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers()
        {
            return RowUtils.EMPTY_SERIALIZERS;
        }
        
        @Override
        public final MigrationFile$Entry deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Each decoded element ORs in bit 1 << index, so after the loop seen tells the
            // constructor exactly which elements appeared.
            int seen = 0;
            String kind = null, issuer = null, label = null, secret = null, algorithm = null;
            Integer period = null;
            String counter = null;
            JsonElement icon = null;
            int digits = 0;
            boolean done = false;
            
            do
            {
                int index = input.decodeElementIndex(descriptor2);
                    
                switch (index)
                {
                    // The decoder signals the end of the structure with -1, which stops the loop.
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        kind = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        issuer = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        label = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        secret = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        algorithm = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        digits = input.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current local value is passed as this element's previous value; the
                        // result replaces it.
                        period = (Integer) input.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, period);
                        seen |= 64;
                        continue;
                    case 7:
                        counter = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, counter);
                        seen |= 128;
                        continue;
                    case 8:
                        icon = (JsonElement) input.decodeNullableSerializableElement(descriptor2, 8, JsonValueSerializer.INSTANCE, icon);
                        seen |= 256;
                        continue;
                    default:
                        // Any index beyond 8 is not an element of this descriptor, so decoding
                        // fails instead of skipping it.
                        throw new UnknownFieldException(index);
                }
            } while (!done);
            // Closes what beginStructure opened; this must happen after the loop and before the
            // object is built.
            input.endStructure(descriptor2);
            return new MigrationFile$Entry(seen, kind, issuer, label, secret, algorithm, digits, period, counter, icon);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            this.serialize(encoder, (MigrationFile$Entry) o);
        }
        
        public final void serialize(Encoder encoder, MigrationFile$Entry obj)
        {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String kind = obj.kind;
            JsonElement icon = obj.icon;
            String counter = obj.counter;
            Integer period = obj.period;
            // The six required elements are written unconditionally, matching the constructor's
            // demand that all six be present on read.
            output.encodeStringElement(serialDesc, 0, kind);
            output.encodeStringElement(serialDesc, 1, obj.issuer);
            output.encodeStringElement(serialDesc, 2, obj.label);
            output.encodeStringElement(serialDesc, 3, obj.secret);
            output.encodeStringElement(serialDesc, 4, obj.algorithm);
            output.encodeIntElement(serialDesc, 5, obj.digits);
            
            // A null period is skipped unless the encoder wants defaults written. When it is read
            // back, the clear bit 64 restores null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || period != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, period);
            }
            
            if (output.shouldEncodeElementDefault(serialDesc, 7) || counter != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, counter);
            }
            
            if (output.shouldEncodeElementDefault(serialDesc, 8) || icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, JsonValueSerializer.INSTANCE, icon);
            }
            
            output.endStructure(serialDesc);
        }
        
        static
        {
            // Nine elements whose insertion order defines indices 0 to 8; the flag is true for
            // exactly the three elements the masked constructor lets be absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallaza.authenticator.security.MigrationFile.Entry", INSTANCE, 9);
            desc.addElement("kind", false);
            desc.addElement("issuer", false);
            desc.addElement("label", false);
            desc.addElement("secret", false);
            desc.addElement("algorithm", false);
            desc.addElement("digits", false);
            desc.addElement("period", true);
            desc.addElement("counter", true);
            desc.addElement("icon", true);
            descriptor = desc;
        }
    }
}
