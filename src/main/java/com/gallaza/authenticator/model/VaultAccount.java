/*
 * Holds one vault account as an immutable record of nine fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer, which Companion.serializer() hands
 * out. Decoding reads fields in any order, records each field it sees as a bit in a mask, and
 * passes that mask to the second constructor, which fills absent fields with defaults. Encoding
 * skips fields equal to those same defaults unless the encoder asks for defaults. An icon and its
 * mime type ride along outside the serialized fields, are set only through withIcon, and are
 * ignored by equals, hashCode and toString.
 */
package com.gallaza.authenticator.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import unnamed.Lazy;
import unnamed.NodeReconciler;
import unnamed.ModifierMaterializer;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.UnknownFieldException;
import unnamed.EqualityHelper;
import unnamed.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InternalSerializerApi;
import unnamed.IntSerializer;
import unnamed.SerializerInitializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.LazyHelper;
import unnamed.StringSerializer;
import unnamed.GeneratedDescriptor;

/** An account stored in the vault. */
public final class VaultAccount {

    /**
     * Entry point for kotlinx.serialization: its serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    // Serializers per field; only tagIds needs one, created on first use.
    public static final Lazy[] serializers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(5);
        // The array has nine slots, indexed like the descriptor elements; only slot 8 (tagIds) is
        // filled, and both serialize and deserialize read it as fieldSerializers[8].
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public final String issuer;

    public final String label;

    public final String secret;

    public final String algorithm;

    /**
     * Defaults to 6 when absent from decoded input, and is not written when it equals 6.
     */
    public final int digits;

    /**
     * Defaults to 30 when absent from decoded input, and is not written when it equals 30.
     */
    public final int period;

    public final String type;

    public final long counter;

    /**
     * Defaults to the shared EmptyList instance when absent from decoded input.
     */
    public final List<String> tagIds;

    /**
     * The account's icon as Base64 ("" when it has none) and its mime type, carried for the exports;
     * not part of the vault file.
     */
    private String iconData = "";
    private String iconType = "";

    /** The label under the name the exports read. */
    public final String getName() {
        return label;
    }

    /**
     * Returns "" for any account that has not been through withIcon, including every decoded or
     * copy$default result.
     */
    public final String getIcon() {
        return iconData;
    }

    public final String getIconMime() {
        return iconType;
    }

    /** A copy of this account with the given icon (Base64) and mime type. */
    public final VaultAccount withIcon(String icon, String iconMime) {
        // Builds the copy through the public constructor, so the nine serialized fields are shared
        // with this account, including the same tagIds list reference. Only the two icon fields
        // differ.
        VaultAccount copy = new VaultAccount(issuer, label, secret, algorithm, digits, period, type, counter, tagIds);
        copy.iconData = icon;
        copy.iconType = iconMime;
        return copy;
    }

    public VaultAccount(String issuer, String label, String secret, String algorithm, int digits, int period,
        String type, long counter, List tagIds) {
        // Each getClass call throws NullPointerException on a null argument, rejecting nulls
        // before any field is set. digits, period and counter are primitives and are not checked.
        issuer.getClass();
        label.getClass();
        secret.getClass();
        algorithm.getClass();
        type.getClass();
        tagIds.getClass();
        this.issuer = issuer;
        this.label = label;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.type = type;
        this.counter = counter;
        this.tagIds = tagIds;
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer vaultAccountSerializer = new $serializer();
            INSTANCE = vaultAccountSerializer;
            // Element names are added in a fixed order, and that order sets the indexes 0 to 8.
            // The switch in deserialize, the index arguments in serialize and childSerializers all
            // depend on it, so reordering these lines would misassign fields.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.gallaza.authenticator.model.VaultAccount", vaultAccountSerializer, 9);
            classDescriptor.addElement("issuer");
            classDescriptor.addElement("label");
            classDescriptor.addElement("secret");
            classDescriptor.addElement("algorithm");
            classDescriptor.addElement("digits");
            classDescriptor.addElement("period");
            classDescriptor.addElement("type");
            classDescriptor.addElement("counter");
            classDescriptor.addElement("tagIds");
            descriptor = classDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = VaultAccount.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element, in descriptor index order: four strings, two
            // ints, a string, a long, then the lazily created tagIds serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, (KSerializer) fieldSerializers[8].getValue()};
        }

        @Override
        public final VaultAccount deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Everything between beginStructure and endStructure is read as the fields of one
            // VaultAccount object.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = VaultAccount.serializers;
            List tagIds = null;
            String algorithm = null;
            String type = null;
            String issuer = null;
            String label = null;
            boolean reading = true;
            long counter = 0;
            // Bit n is set once element index n has been decoded. For example, input with only
            // issuer and secret gives mask 1 | 4 = 5.
            int mask = 0;
            int period = 0;
            int digits = 0;
            String secret = null;
            while (reading) {
                // The decoder may return indexes in any order, so fields are matched by index, not
                // by position. The value -1 marks the end of the object.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the same field appears twice, the later value overwrites the earlier
                        // one. The mask bit is simply set again.
                        issuer = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        secret = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        algorithm = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        digits = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        period = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        type = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        counter = composite.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The tagIds decoded so far is passed in as the previous value, so a
                        // repeated tagIds element is decoded with knowledge of the earlier one.
                        tagIds = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) fieldSerializers[8].getValue(), tagIds);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding rather than skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor, not the public one, turns unset bits into defaults. No null
            // checks run here, so a field decoded as present keeps whatever value was read.
            return new VaultAccount(mask, issuer, label, secret, algorithm, digits, period, type, counter, tagIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VaultAccount obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = VaultAccount.serializers;
            // Each field is written only if the encoder wants defaults or the value differs from
            // the default used by the mask constructor. This keeps encoding and decoding
            // symmetric: an omitted field comes back as the same default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityHelper.areEqual(obj.issuer,"")) {
                composite.encodeStringElement(serialDescriptor, 0, obj.issuer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityHelper.areEqual(obj.label,"")) {
                composite.encodeStringElement(serialDescriptor, 1, obj.label);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityHelper.areEqual(obj.secret,"")) {
                composite.encodeStringElement(serialDescriptor, 2, obj.secret);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityHelper.areEqual(obj.algorithm,"SHA1")) {
                composite.encodeStringElement(serialDescriptor, 3, obj.algorithm);
            }
            int i = obj.digits;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || i != 6) {
                composite.encodeIntElement(serialDescriptor, 4, i);
            }
            int i2 = obj.period;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || i2 != 30) {
                composite.encodeIntElement(serialDescriptor, 5, i2);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !EqualityHelper.areEqual(obj.type,"totp")) {
                composite.encodeStringElement(serialDescriptor, 6, obj.type);
            }
            long j = obj.counter;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || j != 0) {
                composite.encodeLongElement(serialDescriptor, 7, j);
            }
            // The list is compared to EmptyList.INSTANCE, so an empty tagIds list is omitted just
            // like the default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !EqualityHelper.areEqual(obj.tagIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) fieldSerializers[8].getValue(), obj.tagIds);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ModifierMaterializer.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Passing anything other than a VaultAccount
            // throws ClassCastException.
            serialize(encoder, (VaultAccount) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of mask marks a field that was present in the input; absent fields take their defaults.
    public VaultAccount(int mask, String issuer, String label, String secret, String algorithm, int digits,
    int period, String type, long counter, List tagIds) {
        // For example, mask 5 keeps issuer and secret from the arguments. The other seven fields
        // get "", "SHA1", 6, 30, "totp", 0 and EmptyList, ignoring their arguments.
        if ((mask & 1) == 0) {
            this.issuer = "";
        } else {
            this.issuer = issuer;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((mask & 8) == 0) {
            this.algorithm = "SHA1";
        } else {
            this.algorithm = algorithm;
        }
        if ((mask & 16) == 0) {
            this.digits = 6;
        } else {
            this.digits = digits;
        }
        if ((mask & 32) == 0) {
            this.period = 30;
        } else {
            this.period = period;
        }
        if ((mask & 64) == 0) {
            this.type = "totp";
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.counter = 0;
        } else {
            this.counter = counter;
        }
        if ((mask & 256) == 0) {
            this.tagIds = EmptyList.INSTANCE;
        } else {
            this.tagIds = tagIds;
        }
    }

    // A set bit in mask keeps the account's current value instead of the given argument.
    public static VaultAccount copy$default(VaultAccount vaultAccount, String newIssuer, String newLabel,
    long newCounter, List newTagIds, int mask) {
        // A set bit keeps the current value. Bits 1, 2, 128 and 256 cover issuer, label, counter
        // and tagIds, so mask 3 keeps issuer and label but takes newCounter and newTagIds.
        String issuer = (mask & 1) != 0 ? vaultAccount.issuer : newIssuer;
        String label = (mask & 2) != 0 ? vaultAccount.label : newLabel;
        // secret, algorithm, digits, period and type are always copied unchanged; no mask bit can
        // replace them.
        String secret = vaultAccount.secret;
        String algorithm = vaultAccount.algorithm;
        int digits = vaultAccount.digits;
        int period = vaultAccount.period;
        String type = vaultAccount.type;
        long counter = (mask & 128) != 0 ? vaultAccount.counter : newCounter;
        List<String> tagIds = (mask & 256) != 0 ? vaultAccount.tagIds : newTagIds;
        // These null checks run after the values are chosen. A null newIssuer, newLabel or
        // newTagIds therefore throws only when its mask bit is clear.
        vaultAccount.getClass();
        issuer.getClass();
        label.getClass();
        secret.getClass();
        algorithm.getClass();
        type.getClass();
        tagIds.getClass();
        // The result goes through the public constructor, so it carries no icon even if
        // vaultAccount had one.
        return new VaultAccount(issuer, label, secret, algorithm, digits, period, type, counter, tagIds);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the nine serialized fields. Two accounts that differ only in icon data or mime
        // type are equal.
        if (this == other) { return true; }
        if (!(other instanceof VaultAccount)) { return false; }
        VaultAccount other2 = (VaultAccount) other;
        if (!EqualityHelper.areEqual(this.issuer, other2.issuer)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.label, other2.label) || !EqualityHelper.areEqual(this.secret, other2.secret)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.algorithm, other2.algorithm) || this.digits != other2.digits ||
        this.period != other2.period) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.type, other2.type)) {
            return false;
        }
        if (this.counter != other2.counter) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.tagIds, other2.tagIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, in declaration order, with 31 as the multiplier
        // between steps. The icon fields do not affect the hash.
        return this.tagIds.hashCode() + DataClassHelper.hashWithLong(DataClassHelper.hashWithString(DataClassHelper.hashWithInt(this.period, DataClassHelper.hashWithInt(this.digits,
            DataClassHelper.hashWithString(DataClassHelper.hashWithString(DataClassHelper.hashWithString(this.issuer.hashCode() * 31, 31, this.label), 31,
                this.secret), 31, this.algorithm), 31), 31), 31, this.type), 31,
        this.counter);
    }

    @Override
    public final String toString() {
        // Builds "VaultAccount(issuer=..., label=..., ...)" from the nine serialized fields in
        // declaration order, leaving out the icon fields.
        StringBuilder sb = NodeReconciler.startBuilder("VaultAccount(issuer=", this.issuer, ", label=", this.label, ", secret=");
        DataClassHelper.appendStrings(sb, this.secret, ", algorithm=", this.algorithm, ", digits=");
        return sb.append(this.digits).append(", period=").append(this.period).append(", type=").append(this.type).append(", counter=")
                .append(this.counter).append(", tagIds=").append(this.tagIds).append(")").toString();
    }
}
