/*
 * Holds one LAN block as six immutable values, four strings and two longs, together with a
 * hand-written kotlinx.serialization serializer for it. On reading, $serializer.deserialize
 * collects whichever elements the input contains, records each one as a bit in a presence mask,
 * and hands the values and the mask to the mask-taking constructor, which fills every absent
 * element with "" or 0. On writing, serialize drops elements that equal those same defaults unless
 * the encoder asks for them. A write followed by a read therefore yields an equal LanBlock.
 * Companion.serializer exposes the one shared serializer instance.
 */
package com.gallaza.authenticator.data;

import kotlinx.serialization.KSerializer;

/**
 * A single persisted LAN block. All fields have sane defaults so older on-disk
 * snapshots with missing fields still deserialise cleanly.
 */
public final class LanBlock {
    /**
     * Callers get the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String ip;
    public final String mac;
    public final String deviceId;
    public final String label;
    /**
     * blockedAt and expiresAt fall back to 0 when they are missing from the input, and serialize
     * leaves them out when they are 0.
     */
    public final long blockedAt;
    public final long expiresAt;

    /**
     * Takes every value exactly as given, with no defaulting; the serializer uses the mask-taking
     * constructor instead.
     */
    public LanBlock(String ip, String mac, String deviceId, String label, long blockedAt, long expiresAt) {
        this.ip = ip;
        this.mac = mac;
        this.deviceId = deviceId;
        this.label = label;
        this.blockedAt = blockedAt;
        this.expiresAt = expiresAt;
    }

    /** Used by the serializer; each bit of {@code seen} marks a field present in the input. */
    public LanBlock(int seen, String ip, String mac, String deviceId, String label, long blockedAt, long expiresAt) {
        // Bit positions follow the descriptor's element indices: 1 is ip, 2 is mac, 4 is deviceId,
        // 8 is label, 16 is blockedAt and 32 is expiresAt. For example, an input holding only ip
        // and expiresAt gives seen = 1 | 32 = 33, so mac, deviceId and label become "" and
        // blockedAt becomes 0.
        if ((seen & 1) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 2) == 0) {
            this.mac = "";
        } else {
            this.mac = mac;
        }
        if ((seen & 4) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.blockedAt = 0L;
        } else {
            this.blockedAt = blockedAt;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = 0L;
            // The early return keeps expiresAt assigned exactly once, as a final field requires.
            return;
        }
        this.expiresAt = expiresAt;
    }

    @unnamed.SerializerMarker
    public static final class $serializer implements unnamed.GeneratedSerializerBase {
        /**
         * Single instance created in the static block below; Companion.serializer returns it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer x = new $serializer();
            INSTANCE = x;
            // Element names are registered in index order, and those positions 0 to 5 are the
            // indices used by childSerializers, deserialize, serialize and the seen bits.
            // Reordering one of them without the others would mix fields up.
            unnamed.ClassSerialDescriptorBuilder y = new unnamed.ClassSerialDescriptorBuilder("com.gallaza.authenticator.data.LanBlock", x, 6);
            y.k("ip");
            y.k("mac");
            y.k("deviceId");
            y.k("label");
            y.k("blockedAt");
            y.k("expiresAt");
            descriptor = y;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in descriptor order: the string serializer for the four text
            // fields, then the long serializer for the two long fields.
            KSerializer[] x = new KSerializer[6];
            unnamed.StringSerializer a = unnamed.StringSerializer.a;
            x[0] = a;
            x[1] = a;
            x[2] = a;
            x[3] = a;
            unnamed.LongSerializer ls = unnamed.LongSerializer.a;
            x[4] = ls;
            x[5] = ls;
            return x;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LanBlock has no type parameters, so no serializers are supplied for them.
            return unnamed.ModifierMaterializer.EMPTY_SERIALIZERS;
        }

        @Override
        public final LanBlock deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(desc);
            // seen starts at 0 and gains one bit per element decoded; each local keeps null or 0
            // until its element appears.
            int seen = 0;
            String ip = null;
            String mac = null;
            String deviceId = null;
            String label = null;
            long blockedAt = 0L;
            long expiresAt = 0L;
            boolean running = true;
            while (running) {
                // An index of -1 ends the loop, and any index outside 0 to 5 throws
                // UnknownFieldException. If an element appears twice, its later value overwrites
                // the earlier one and its bit simply stays set.
                int k = c.decodeElementIndex(desc);
                switch (k) {
                    case -1: running = false; break;
                    case 0:
                        ip = c.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mac = c.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceId = c.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        label = c.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        blockedAt = c.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = c.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new unnamed.UnknownFieldException(k);
                }
            }

            c.endStructure(desc);
            // Absent elements are defaulted by the mask constructor, so the null locals for
            // strings that were never decoded do not reach the fields.
            return new LanBlock(seen, ip, mac, deviceId, label, blockedAt, expiresAt);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, LanBlock value) {
            // Fields are read into locals first; the writes below then go in index order from 0 to
            // 5.
            long expiresAt = value.expiresAt;
            long blockedAt = value.blockedAt;
            String label = value.label;
            String deviceId = value.deviceId;
            String mac = value.mac;
            String ip = value.ip;

            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(desc);

            // A field equal to its default ("" or 0) is written only when the encoder asks for defaults.
            // Otherwise it is left out, and reading restores the same default through the unset
            // seen bit.
            if (c.shouldEncodeElementDefault(desc, 0) || (!unnamed.EqualityHelper.equal(ip, ""))) {
                c.encodeStringElement(desc, 0, ip);
            }

            if (c.shouldEncodeElementDefault(desc, 1) || (!unnamed.EqualityHelper.equal(mac, ""))) {
                c.encodeStringElement(desc, 1, mac);
            }

            if (c.shouldEncodeElementDefault(desc, 2) || (!unnamed.EqualityHelper.equal(deviceId, ""))) {
                c.encodeStringElement(desc, 2, deviceId);
            }

            if (c.shouldEncodeElementDefault(desc, 3) || (!unnamed.EqualityHelper.equal(label, ""))) {
                c.encodeStringElement(desc, 3, label);
            }

            // Example: with blockedAt = 0 and defaults not requested, nothing is written for index
            // 4, and reading the output back sets blockedAt to 0 again through its unset bit.
            if (c.shouldEncodeElementDefault(desc, 4) || blockedAt != 0L) {
                c.encodeLongElement(desc, 4, blockedAt);
            }

            if (c.shouldEncodeElementDefault(desc, 5) || expiresAt != 0L) {
                c.encodeLongElement(desc, 5, expiresAt);
            }

            c.endStructure(desc);
        }
        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for callers that hold the value as Object; an argument that is not a LanBlock
            // fails the cast with ClassCastException.
            serialize(encoder, (LanBlock) value);
        }

    }


    /**
     * Two blocks are equal only when all six fields match, with strings compared through
     * EqualityHelper.equal and longs by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanBlock)) return false;
        LanBlock that = (LanBlock) o;
        if (!unnamed.EqualityHelper.equal(ip, that.ip)) return false;
        if (!unnamed.EqualityHelper.equal(mac, that.mac)) return false;
        if (!unnamed.EqualityHelper.equal(deviceId, that.deviceId)) return false;
        if (!unnamed.EqualityHelper.equal(label, that.label)) return false;
        if (blockedAt != that.blockedAt) return false;
        return expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Starts from ip.hashCode() * 31, passes mac, deviceId, label and blockedAt through
        // ValueHasher with 31 at each step, and then adds expiresAt's hash. Because ip is
        // dereferenced directly, hashing needs a non-null ip.
        return Long.hashCode(expiresAt) + unnamed.ValueHasher.g(unnamed.ValueHasher.h(unnamed.ValueHasher.h(unnamed.ValueHasher.h((ip.hashCode() * 31), 31, mac), 31, deviceId), 31, label), 31, blockedAt);
    }

    @Override
    public final String toString() {
        // Produces text of the form LanBlock(ip=…, mac=…, deviceId=…, label=…, blockedAt=…,
        // expiresAt=…), with the fields in declaration order.
        StringBuilder sb = unnamed.NodeReconciler.v("LanBlock(ip=", ip, ", mac=", mac, ", deviceId=");
        unnamed.ValueHasher.t(sb, deviceId, ", label=", label, ", blockedAt=");
        return sb.append(blockedAt).append(", expiresAt=").append(expiresAt).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
