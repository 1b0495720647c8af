/*
 * Stand-in for com.android.keyattestation.verifier.KeyDescription (android/keyattestation, not
 * served): the key-attestation extension (OID 1.3.6.1.4.1.11129.2.1.17) of an attested key's
 * certificate, parsed from its DER form. Security levels: 0 software, 1 TEE, 2 StrongBox.
 * Verified boot states: 0 verified, 1 self-signed, 2 unverified, 3 failed.
 */
package com.android.keyattestation.verifier;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class KeyDescription {
    public static final String OID = "1.3.6.1.4.1.11129.2.1.17";

    public final int attestationVersion;
    public final int attestationSecurityLevel;
    public final int keymasterSecurityLevel;
    public final byte[] attestationChallenge;
    /** Root of trust from the hardware-enforced list; null when absent. */
    public final Boolean deviceLocked;
    public final Integer verifiedBootState;
    public final byte[] verifiedBootHash;

    KeyDescription(int attestationVersion, int attestationSecurityLevel, int keymasterSecurityLevel,
                   byte[] attestationChallenge, Boolean deviceLocked, Integer verifiedBootState, byte[] verifiedBootHash) {
        this.attestationVersion = attestationVersion;
        this.attestationSecurityLevel = attestationSecurityLevel;
        this.keymasterSecurityLevel = keymasterSecurityLevel;
        this.attestationChallenge = attestationChallenge;
        this.deviceLocked = deviceLocked;
        this.verifiedBootState = verifiedBootState;
        this.verifiedBootHash = verifiedBootHash;
    }

    /** The description in a certificate, or null when it has no attestation extension. */
    public static KeyDescription parseFrom(X509Certificate certificate) {
        byte[] extension = certificate.getExtensionValue(OID);
        if (extension == null) {
            return null;
        }
        Der outer = Der.read(extension, 0);
        Der sequence = Der.read(outer.content(), 0);
        List<Der> fields = sequence.children();
        if (fields.size() < 8) {
            throw new IllegalArgumentException("KeyDescription has " + fields.size() + " fields");
        }
        Boolean locked = null;
        Integer bootState = null;
        byte[] bootHash = null;
        // Only tag 704, the root of trust, is read from the hardware-enforced list in field 7. The
        // software-enforced list in field 6 and every other authorization are dropped, whereas the
        // library's KeyDescription keeps both authorization lists.
        for (Der tagged : fields.get(7).children()) {
            if (tagged.tagNumber() == 704) {
                // The verified boot key at index 0 of the root of trust is skipped, though the
                // library's root of trust carries it. The boot hash at index 3 is read only when
                // present.
                List<Der> root = tagged.explicit().children();
                locked = root.get(1).content()[0] != 0;
                bootState = root.get(2).intValue();
                bootHash = root.size() > 3 ? root.get(3).content() : null;
            }
        }
        // Field 2 (the keymaster or KeyMint version) and field 5 (the unique id) are not kept in
        // this stub, unlike the library's KeyDescription, which has both.
        return new KeyDescription(fields.get(0).intValue(), fields.get(1).intValue(), fields.get(3).intValue(),
                fields.get(4).content(), locked, bootState, bootHash);
    }

    /** Name of a security level for texts. */
    public static String securityLevelName(int level) {
        switch (level) {
            case 0:
                return "Software";
            case 1:
                return "TrustedEnvironment";
            case 2:
                return "StrongBox";
            default:
                return "Unknown(" + level + ")";
        }
    }

    /** The static parsers the code reaches through KeyDescription.Companion. */
    public static final class Companion {
        private Companion() {
        }

        /** Security level of its name ("Software", "TrustedEnvironment", "StrongBox"). */
        public static Integer a(String name) {
            for (int level = 0; level <= 2; level++) {
                if (securityLevelName(level).equalsIgnoreCase(name)) {
                    return level;
                }
            }
            throw new IllegalArgumentException("unknown security level " + name);
        }

        /** Verified boot state of its name ("Verified", "SelfSigned", "Unverified", "Failed"). */
        public static Integer b(String name) {
            String[] names = {"verified", "selfsigned", "unverified", "failed"};
            String key = name.toLowerCase(Locale.ROOT).replace("_", "").replace("-", "");
            for (int state = 0; state < names.length; state++) {
                if (names[state].equals(key)) {
                    return state;
                }
            }
            throw new IllegalArgumentException("unknown verified boot state " + name);
        }

        /** Bytes of a hex string (a boot hash or challenge written as text). */
        public static byte[] c(String hex) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            String digits = hex.replace(":", "").trim();
            for (int i = 0; i + 1 < digits.length(); i += 2) {
                bytes.write(Integer.parseInt(digits.substring(i, i + 2), 16));
            }
            return bytes.toByteArray();
        }
    }

    /** A DER value: its identifier octets, and content range within data. */
    static final class Der {
        final byte[] data;
        final int tagClass;
        final boolean constructed;
        final int tag;
        final int start;
        final int end;

        private Der(byte[] data, int tagClass, boolean constructed, int tag, int start, int end) {
            this.data = data;
            this.tagClass = tagClass;
            this.constructed = constructed;
            this.tag = tag;
            this.start = start;
            this.end = end;
        }

        static Der read(byte[] data, int offset) {
            int first = data[offset++] & 0xff;
            int tag = first & 0x1f;
            if (tag == 0x1f) {
                tag = 0;
                int b;
                do {
                    b = data[offset++] & 0xff;
                    tag = (tag << 7) | (b & 0x7f);
                } while ((b & 0x80) != 0);
            }
            int length = data[offset++] & 0xff;
            if (length > 0x7f) {
                int count = length & 0x7f;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[offset++] & 0xff);
                }
            }
            if (offset + length > data.length) {
                throw new IllegalArgumentException("DER value runs past its input");
            }
            return new Der(data, first >> 6, (first & 0x20) != 0, tag, offset, offset + length);
        }

        int tagNumber() {
            return tag;
        }

        byte[] content() {
            byte[] copy = new byte[end - start];
            System.arraycopy(data, start, copy, 0, copy.length);
            return copy;
        }

        int intValue() {
            return new BigInteger(content()).intValue();
        }

        List<Der> children() {
            List<Der> children = new ArrayList<>();
            int offset = start;
            while (offset < end) {
                Der child = read(data, offset);
                children.add(child);
                offset = child.end;
            }
            return children;
        }

        Der explicit() {
            return read(data, start);
        }
    }
}
