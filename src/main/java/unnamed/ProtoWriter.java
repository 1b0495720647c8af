/*
 * Small protobuf writer for the otpauth-migration payload: field tags, varints, and the hash
 * algorithms a migration code can carry.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProtoWriter {
    /** Upper-case algorithm names the migration payload can encode. */
    public static final Set<String> SUPPORTED_ALGORITHMS =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("SHA1", "SHA256", "SHA512", "MD5")));

    private ProtoWriter() {
    }

    /** The key of a field: (field number << 3) | wire type, as a varint. */
    public static byte[] tag(int field, int wireType) {
        return varint(((long) field << 3) | (wireType & 7));
    }

    /** Base-128 varint, low groups first; a negative value takes ten bytes as in protobuf. */
    public static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(10);
        long rest = value;
        while ((rest & ~0x7FL) != 0L) {
            out.write((int) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        out.write((int) rest);
        return out.toByteArray();
    }
}
