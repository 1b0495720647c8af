/*
 * Stand-in for org.bouncycastle.asn1.ASN1Encodable under the name the key-attestation code uses
 * for a parsed value (see Element).
 */
package unnamed;

public interface EncodedValue extends Element {
}
