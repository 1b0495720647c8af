/*
 * Stand-in for org.bouncycastle.asn1.ASN1Encodable under the name the key-attestation code uses
 * for an authorization-list field (see Element).
 */
package unnamed;

public interface AttestationField extends Element {
}
