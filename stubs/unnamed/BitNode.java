/*
 * Stand-in for org.bouncycastle.asn1.ASN1OctetString under the name the code uses: an OCTET
 * STRING (tag 4) holding octets.
 */
package unnamed;

public class BitNode implements Element {
    public final byte[] octets;

    public BitNode(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    @Override
    public Element toPrimitive() {
        return this;
    }

    public void encode(Asn1Output out, boolean withTag) {
        out.writeIdentifier(4, withTag);
        out.writeLength(octets.length);
        out.writeBytes(octets, 0, octets.length);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.encodingLength(octets.length, withTag);
    }
}
