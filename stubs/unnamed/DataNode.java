/*
 * Stand-in for org.bouncycastle.asn1.ASN1BitString as the type a sequence converts to (see
 * BitString, which extends it).
 */
package unnamed;

public abstract class DataNode implements Element {
    @Override
    public Element toPrimitive() {
        return this;
    }
}
