/*
 * Stand-in for an ASN.1 INTEGER-kind value of org.bouncycastle.asn1 (ASN1Enumerated and its kin)
 * under the shortened name the code uses: a tag and a BigInteger value, encoded as two's
 * complement bytes.
 */
package unnamed;

import java.math.BigInteger;

public class su2 implements Element {
    public final int tag;
    public final BigInteger value;

    public su2(int tag, BigInteger value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Element toPrimitive() {
        return this;
    }

    public void encode(Asn1Output out, boolean withTag) {
        byte[] bytes = value.toByteArray();
        out.writeIdentifier(tag, withTag);
        out.writeLength(bytes.length);
        out.writeBytes(bytes, 0, bytes.length);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.encodingLength(value.toByteArray().length, withTag);
    }
}
