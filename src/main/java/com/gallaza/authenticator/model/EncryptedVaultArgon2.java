/*
 * Holds one encrypted vault record whose kdf defaults to argon2id. Alongside the version, format,
 * salt, IV and ciphertext it carries memory, time and parallelism parameters and a level string.
 * The nested $serializer maps ten properties to indices 0 to 9 and records the indices it reads as
 * bits in a mask. The eleven-argument constructor uses that mask to fill absent fields with
 * defaults. Serialization skips fields still at those same defaults unless the output asks for
 * defaults, so the two sets of default values must match for a written record to read back equal.
 */
package com.gallaza.authenticator.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCodes;
import unnamed.MessageFormats;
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

public final class EncryptedVaultArgon2 {

    public static final Companion Companion = new Companion();

    public final String ciphertext;

    public final String format;

    public final String iv;

    public final String kdf;

    /**
     * Free-form text; empty when the input carries no level entry, and then also left out on
     * writing.
     */
    public final String level;
    /**
     * Stored under the name memory_kib. It defaults to 0 when absent, and a 0 value is omitted on
     * output.
     */
    public final int memoryKib;
    public final int parallelism;

    public final String salt;
    /**
     * Stored under the name time_cost, with the same 0 default and omission rule as memoryKib.
     */
    public final int timeCost;
    /**
     * Defaults to 2 here, where EncryptedVault uses 1.
     */
    public final int version;

    @sv0
    public static final class $serializer implements pk1 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The ten names follow the index order used everywhere below: 0 version, 1 format, 2
            // kdf, 3 memory_kib, 4 time_cost, 5 parallelism, 6 level, 7 salt, 8 iv, 9 ciphertext.
            // Moving a name without moving its index in the other methods would mismatch values.
            h53 pluginGeneratedSerialDescriptor = new h53("com.gallaza.authenticator.model.EncryptedVaultArgon2", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.l("version", true);
            pluginGeneratedSerialDescriptor.l("format", true);
            pluginGeneratedSerialDescriptor.l("kdf", true);
            pluginGeneratedSerialDescriptor.l("memory_kib", true);
            pluginGeneratedSerialDescriptor.l("time_cost", true);
            pluginGeneratedSerialDescriptor.l("parallelism", true);
            pluginGeneratedSerialDescriptor.l("level", true);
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
            // intSerializer sits at indices 0, 3, 4 and 5 (version, memoryKib, timeCost,
            // parallelism), and stringSerializer at the other six, in the same order as the names
            // above.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final EncryptedVaultArgon2 deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int version = 0;
            boolean reading = true;
            int seenFields = 0;
            String format = null;
            String kdf = null;
            int memoryKib = 0;
            int timeCost = 0;
            int parallelism = 0;
            String level = null;
            String salt = null;
            String iv = null;
            String ciphertext = null;
            // Reads index after index until -1 ends the loop, storing each value and setting bit 1
            // << index. For example, input with memory_kib, time_cost, parallelism, salt, iv and
            // ciphertext ends with 8 + 16 + 32 + 128 + 256 + 512 = 952. Duplicates overwrite, and
            // an index above 9 throws tn4.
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
                        memoryKib = input.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        timeCost = input.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        parallelism = input.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        level = input.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        salt = input.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        iv = input.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        ciphertext = input.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    default:
                        throw new tn4(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The raw nulls and zeros of absent fields are resolved by the constructor, not here.
            return new EncryptedVaultArgon2(seenFields, version, format, kdf, memoryKib, timeCost, parallelism, level, salt, iv, ciphertext);
        }

        public final void serialize(Encoder encoder, EncryptedVaultArgon2 value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 2) {
                output.encodeIntElement(serialDescriptor, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !jy1.f(value.format, "osmium-encrypted")) {
                output.encodeStringElement(serialDescriptor, 1, value.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !jy1.f(value.kdf, "argon2id")) {
                output.encodeStringElement(serialDescriptor, 2, value.kdf);
            }
            // Each of the three numeric parameters is dropped when 0. Reading it back gives 0
            // again through the missing-field default, so round trips stay equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.memoryKib != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.memoryKib);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.timeCost != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.timeCost);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.parallelism != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.parallelism);
            }
            // An empty level, salt, iv or ciphertext is omitted here and restored as an empty
            // string on reading.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !jy1.f(value.level, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.level);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !jy1.f(value.salt, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.salt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !jy1.f(value.iv, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.iv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !jy1.f(value.ciphertext, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.ciphertext);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zi2.r0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped overload; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (EncryptedVaultArgon2) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedVaultArgon2)) {
            return false;
        }
        EncryptedVaultArgon2 encryptedVaultArgon2 = (EncryptedVaultArgon2) other;
        // Checks all ten fields in declaration order and stops at the first difference. Ints use
        // == and strings go through jy1.f.
        return this.version == encryptedVaultArgon2.version && jy1.f(this.format, encryptedVaultArgon2.format) && jy1.f(this.kdf, encryptedVaultArgon2.kdf) && this.memoryKib == encryptedVaultArgon2.memoryKib && this.timeCost == encryptedVaultArgon2.timeCost && this.parallelism == encryptedVaultArgon2.parallelism && jy1.f(this.level, encryptedVaultArgon2.level) && jy1.f(this.salt, encryptedVaultArgon2.salt) && jy1.f(this.iv, encryptedVaultArgon2.iv) && jy1.f(this.ciphertext, encryptedVaultArgon2.ciphertext);
    }

    @Override
    public final int hashCode() {
        // Seeds with version's hash times 31, then folds format, kdf, memoryKib, timeCost,
        // parallelism, level, salt and iv with multiplier 31, and adds ciphertext's hash last.
        // Every field equals checks is included, so equal records hash alike.
        return this.ciphertext.hashCode() + HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(MessageFormats.mixInt(this.parallelism, MessageFormats.mixInt(this.timeCost, MessageFormats.mixInt(this.memoryKib, HashCodes.mixString(HashCodes.mixString(Integer.hashCode(this.version) * 31, 31, this.format), 31, this.kdf), 31), 31), 31), 31, this.level), 31, this.salt), 31, this.iv);
    }

    @Override
    public final String toString() {
        // Builds EncryptedVaultArgon2(version=…, …, ciphertext=…) listing all ten fields in
        // declaration order.
        int version = this.version;
        String format = this.format;
        String kdf = this.kdf;
        int memoryKib = this.memoryKib;
        int timeCost = this.timeCost;
        int parallelism = this.parallelism;
        String level = this.level;
        String salt = this.salt;
        String iv = this.iv;
        String ciphertext = this.ciphertext;
        StringBuilder sb = new StringBuilder("EncryptedVaultArgon2(version=");
        sb.append(version);
        sb.append(", format=");
        sb.append(format);
        sb.append(", kdf=");
        sb.append(kdf);
        sb.append(", memoryKib=");
        sb.append(memoryKib);
        sb.append(", timeCost=");
        sb.append(timeCost);
        sb.append(", parallelism=");
        sb.append(parallelism);
        sb.append(", level=");
        MessageFormats.appendAll(sb, level, ", salt=", salt, ", iv=");
        // Finishes the text with iv, ciphertext and the closing parenthesis, so every field
        // appears exactly once.
        return sb.append(iv).append(", ciphertext=").append(ciphertext).append(")").toString();
    }

    /**
     * Fixes version 2, the default format and the argon2id kdf. The caller supplies the cost
     * parameters, level, salt, IV and ciphertext, and none of them is checked for range here.
     */
    public EncryptedVaultArgon2(int memoryKib, int timeCost, int parallelism, String level, String salt, String iv, String ciphertext) {
        this.version = 2;
        this.format = "osmium-encrypted";
        this.kdf = "argon2id";
        this.memoryKib = memoryKib;
        this.timeCost = timeCost;
        this.parallelism = parallelism;
        this.level = level;
        this.salt = salt;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public static final class Companion {

        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input
    public EncryptedVaultArgon2(int seenFields, int version, String format, String kdf, int memoryKib, int timeCost, int parallelism, String level, String salt, String iv, String ciphertext) {
        // Bits 1 to 512 correspond to indices 0 to 9. A clear bit selects the default that
        // serialize skips: version 2, the default format, argon2id, zeros for the three costs and
        // empty strings for the rest. For seenFields 952, version, format, kdf and level take
        // defaults, and everything else comes from the arguments.
        String resolvedCiphertext;
        if ((seenFields & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        if ((seenFields & 2) == 0) {
            this.format = "osmium-encrypted";
        } else {
            this.format = format;
        }
        if ((seenFields & 4) == 0) {
            this.kdf = "argon2id";
        } else {
            this.kdf = kdf;
        }
        if ((seenFields & 8) == 0) {
            this.memoryKib = 0;
        } else {
            this.memoryKib = memoryKib;
        }
        if ((seenFields & 16) == 0) {
            this.timeCost = 0;
        } else {
            this.timeCost = timeCost;
        }
        if ((seenFields & 32) == 0) {
            this.parallelism = 0;
        } else {
            this.parallelism = parallelism;
        }
        if ((seenFields & 64) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((seenFields & 128) == 0) {
            this.salt = "";
        } else {
            this.salt = salt;
        }
        if ((seenFields & 256) == 0) {
            this.iv = "";
        } else {
            this.iv = iv;
        }
        // Bit 512 chooses between the decoded ciphertext and the empty string; the field is
        // assigned once from that local.
        if ((seenFields & 512) == 0) {
            resolvedCiphertext = "";
        } else {
            resolvedCiphertext = ciphertext;
        }
        this.ciphertext = resolvedCiphertext;
    }
}
