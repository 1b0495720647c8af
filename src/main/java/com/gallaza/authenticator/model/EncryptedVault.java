/*
 * Holds one encrypted vault record: a version, a format tag, a key-derivation name and iteration
 * count, and the salt, IV and ciphertext as strings. The nested $serializer gives the seven
 * properties the indices 0 to 6. It reads them in whatever order the input yields and passes a
 * bitmask of the indices it saw to the second constructor, which fills each absent field with a
 * default. On writing, a field equal to its default is skipped unless the output asks for
 * defaults, so the defaults in serialize and in that constructor must stay in step.
 */
package com.gallaza.authenticator.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCodes;
import unnamed.MessageFormats;
import unnamed.StringBuilders;
import unnamed.h53;
import unnamed.iw1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.jy1;
import unnamed.p34;
import unnamed.pk1;
import unnamed.sv0;
import unnamed.tn4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.zi2;

public final class EncryptedVault {

    public static final Companion Companion = new Companion();

    public final String ciphertext;

    public final String format;

    public final String iv;

    public final String kdf;
    /**
     * Iteration count for the key derivation named in kdf. The three-argument constructor sets
     * 120000, but a decoded record with no iterations entry gets 0.
     */
    public final int iterations;

    public final String salt;
    /**
     * Defaults to 1 here and to 2 in EncryptedVaultArgon2, in both constructors and in serialize.
     */
    public final int version;

    @sv0
    public static final class $serializer implements pk1 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The seven names are listed in the same order as the element indices used by
            // childSerializers, deserialize and serialize, so position 0 is version and position 6
            // is ciphertext. Reordering one of these lists without the others would pair values
            // with the wrong names.
            h53 pluginGeneratedSerialDescriptor = new h53("com.gallaza.authenticator.model.EncryptedVault", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("version", true);
            pluginGeneratedSerialDescriptor.l("format", true);
            pluginGeneratedSerialDescriptor.l("kdf", true);
            pluginGeneratedSerialDescriptor.l("iterations", true);
            pluginGeneratedSerialDescriptor.l("salt", true);
            pluginGeneratedSerialDescriptor.l("iv", true);
            pluginGeneratedSerialDescriptor.l("ciphertext", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            iw1 intSerializer = iw1.a;
            p34 stringSerializer = p34.a;
            // Entry i serves index i: intSerializer sits at 0 and 3 (version and iterations), and
            // stringSerializer covers the five text fields, matching the name order above.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final EncryptedVault deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int version = 0;
            boolean reading = true;
            int seenFields = 0;
            String format = null;
            String kdf = null;
            int iterations = 0;
            String salt = null;
            String iv = null;
            String ciphertext = null;
            // Loops until the index read returns -1. Each known index stores its value and sets
            // bit 1 << index in seenFields. For example, input holding only salt, iv and
            // ciphertext ends with 16 | 32 | 64 = 112. A repeated key overwrites the earlier
            // value, and any index outside 0 to 6 throws tn4.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        format = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        kdf = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        iterations = input.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        salt = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        iv = input.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        ciphertext = input.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new tn4(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Absent fields still hold null or 0 at this point; the constructor replaces them with
            // defaults based on the seenFields bits.
            return new EncryptedVault(seenFields, version, format, kdf, iterations, salt, iv, ciphertext);
        }

        public final void serialize(Encoder encoder, EncryptedVault value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 1) {
                output.encodeIntElement(serialDescriptor, 0, value.version);
            }
            // The default compared here must equal the one the seenFields constructor fills in, so
            // a record written without this field reads back equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !jy1.f(value.format, "osmium-encrypted")) {
                output.encodeStringElement(serialDescriptor, 1, value.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !jy1.f(value.kdf, "PBKDF2-HMAC-SHA256")) {
                output.encodeStringElement(serialDescriptor, 2, value.kdf);
            }
            // The skip test uses 0, matching the decoding default, not the 120000 set by the
            // three-argument constructor. A vault built that way therefore always has its
            // iterations written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.iterations != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.iterations);
            }
            // Empty salt, iv and ciphertext are left out, and they come back as empty strings
            // through the missing-field defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !jy1.f(value.salt, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.salt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !jy1.f(value.iv, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.iv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !jy1.f(value.ciphertext, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.ciphertext);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zi2.r0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped overload; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (EncryptedVault) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedVault)) {
            return false;
        }
        EncryptedVault encryptedVault = (EncryptedVault) other;
        // Compares version, format, kdf, iterations, salt, iv and ciphertext in that order and
        // stops at the first mismatch. Strings go through jy1.f and ints through ==.
        return this.version == encryptedVault.version && jy1.f(this.format, encryptedVault.format) && jy1.f(this.kdf, encryptedVault.kdf) && this.iterations == encryptedVault.iterations && jy1.f(this.salt, encryptedVault.salt) && jy1.f(this.iv, encryptedVault.iv) && jy1.f(this.ciphertext, encryptedVault.ciphertext);
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31, folds in format, kdf, iterations, salt and iv with
        // multiplier 31, and adds ciphertext's hash last. Every field equals compares takes part,
        // so equal records hash alike.
        return this.ciphertext.hashCode() + HashCodes.mixString(HashCodes.mixString(MessageFormats.mixInt(this.iterations, HashCodes.mixString(HashCodes.mixString(Integer.hashCode(this.version) * 31, 31, this.format), 31, this.kdf), 31), 31, this.salt), 31, this.iv);
    }

    @Override
    public final String toString() {
        // Produces EncryptedVault(version=…, format=…, kdf=…, iterations=…, salt=…, iv=…,
        // ciphertext=…) with every field in declaration order.
        int version = this.version;
        String format = this.format;
        String kdf = this.kdf;
        int iterations = this.iterations;
        String salt = this.salt;
        String iv = this.iv;
        String ciphertext = this.ciphertext;
        StringBuilder sb = new StringBuilder("EncryptedVault(version=");
        sb.append(version);
        sb.append(", format=");
        sb.append(format);
        sb.append(", kdf=");
        sb.append(kdf);
        sb.append(", iterations=");
        sb.append(iterations);
        sb.append(", salt=");
        MessageFormats.appendAll(sb, salt, ", iv=", iv, ", ciphertext=");
        return StringBuilders.appendAndBuild(sb, ciphertext, ")");
    }

    /**
     * Fixes version 1, the default format and kdf names and 120000 iterations; only the salt, IV
     * and ciphertext come from the caller.
     */
    public EncryptedVault(String salt, String iv, String ciphertext) {
        this.version = 1;
        this.format = "osmium-encrypted";
        this.kdf = "PBKDF2-HMAC-SHA256";
        this.iterations = 120000;
        this.salt = salt;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public static final class Companion {

        /**
         * Returns the one shared $serializer, so every caller works from the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input
    public EncryptedVault(int seenFields, int version, String format, String kdf, int iterations, String salt, String iv, String ciphertext) {
        // Each clear bit picks the default that serialize skips: version 1, the two default names,
        // 0 iterations and empty strings. For seenFields 112, only salt, iv and ciphertext come
        // from the arguments, and the rest take defaults.
        String resolvedCiphertext;
        if ((seenFields & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenFields & 2) == 0) {
            this.format = "osmium-encrypted";
        } else {
            this.format = format;
        }
        if ((seenFields & 4) == 0) {
            this.kdf = "PBKDF2-HMAC-SHA256";
        } else {
            this.kdf = kdf;
        }
        if ((seenFields & 8) == 0) {
            this.iterations = 0;
        } else {
            this.iterations = iterations;
        }
        if ((seenFields & 16) == 0) {
            this.salt = "";
        } else {
            this.salt = salt;
        }
        if ((seenFields & 32) == 0) {
            this.iv = "";
        } else {
            this.iv = iv;
        }
        // Bit 64 decides whether ciphertext is the decoded value or the empty string; the result
        // is assigned to the field once, below.
        if ((seenFields & 64) == 0) {
            resolvedCiphertext = "";
        } else {
            resolvedCiphertext = ciphertext;
        }
        this.ciphertext = resolvedCiphertext;
    }
}
