/*
 * Stand-in for org.bouncycastle.asn1.ASN1Encodable (with ASN1Primitive's length) under the name
 * the code uses: a value of an ASN.1 structure. toPrimitive (primitive) gives the value to encode.
 */
package unnamed;

public interface Element {
    Element toPrimitive();

    default Element primitive() {
        return toPrimitive();
    }

    /** Bytes the value takes when encoded, with its tag byte when withTag. */
    int encodedLength(boolean withTag);
}
