/*
 * Stand-in for org.bouncycastle.asn1.BEROctetString under the name the code uses: an OCTET
 * STRING whose octets are the joined octets of its parts, encoded in constructed form (tag 0x24,
 * indefinite length) when it has parts.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ConstructedBits extends BitNode {
    public final BitNode[] parts;

    public ConstructedBits(byte[] octets, BitNode[] parts) {
        super(octets);
        this.parts = parts;
    }

    public static byte[] flatten(BitNode[] parts) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (BitNode part : parts) {
            joined.write(part.octets, 0, part.octets.length);
        }
        return joined.toByteArray();
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) {
        if (parts == null) {
            super.encode(out, withTag);
            return;
        }
        out.writeIdentifier(0x24, withTag);
        out.writeByte(0x80);
        for (BitNode part : parts) {
            part.encode(out, true);
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public int encodedLength(boolean withTag) {
        if (parts == null) {
            return super.encodedLength(withTag);
        }
        int length = withTag ? 4 : 3;
        for (BitNode part : parts) {
            length += part.encodedLength(true);
        }
        return length;
    }
}
