/*
 * Stand-in for org.bouncycastle.asn1.ASN1Set under the name the code uses: an unordered set of
 * ASN.1 values, kept in the order they were added.
 */
package unnamed;

public abstract class ElementSet implements Element {
    public final Element[] elements;

    public ElementSet(ElementList list) {
        this.elements = list.toArray();
    }

    @Override
    public Element toPrimitive() {
        return this;
    }

    public abstract void encode(ElementWriter writer, boolean withTag);

    @Override
    public abstract int encodedLength(boolean withTag);
}
