/*
 * Stand-in for org.bouncycastle.asn1.ASN1Sequence under the name the code uses: an ordered list
 * of ASN.1 values. dataParts and bitParts give the elements as bit strings or octet strings (for
 * converting the sequence to one of those).
 */
package unnamed;

public abstract class NodeSequence implements Element {
    public final Element[] elements;

    public NodeSequence() {
        this.elements = new Element[0];
    }

    public NodeSequence(Element element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new Element[]{element};
    }

    public NodeSequence(ElementList list) {
        this.elements = list.toArray();
    }

    public final BitString[] dataParts() {
        BitString[] parts = new BitString[elements.length];
        for (int i = 0; i < elements.length; i++) {
            parts[i] = (BitString) elements[i].toPrimitive();
        }
        return parts;
    }

    public final BitNode[] bitParts() {
        BitNode[] parts = new BitNode[elements.length];
        for (int i = 0; i < elements.length; i++) {
            parts[i] = (BitNode) elements[i].toPrimitive();
        }
        return parts;
    }

    @Override
    public Element toPrimitive() {
        return this;
    }

    public abstract void encode(NodeOutput out, boolean withTag);

    @Override
    public abstract int encodedLength(boolean withTag);

    public abstract DataNode createNode();

    public abstract BitNode createIterator();
}
