/*
 * Constructed sequence node over a list of elements. It writes itself through NodeOutput, predicts
 * its encoded size, and turns its parts into a constructed bit string or a flattened bit node.
 */
package unnamed;

public final class ArrayNode extends NodeSequence {
    public ArrayNode() {
    }

    public ArrayNode(Element element) {
        super(element);
    }

    public ArrayNode(ElementList elementList) {
        super(elementList);
    }

    @Override
    public final void encode(NodeOutput out, boolean withTag) {
        // 48 is the constructed sequence tag
        out.writeConstructed(withTag, 48, this.elements);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Starts from a fixed header allowance of 4 with tag or 3 without, then adds each
        // element's full length including its own tag; two elements of 5 and 7 with tag give 16.
        int i = withTag ? 4 : 3;
        int length = this.elements.length;
        for (int index = 0; index < length; index++) {
            i += this.elements[index].toPrimitive().encodedLength(true);
        }
        return i;
    }

    @Override
    public final DataNode createNode() {
        return new ConstructedBitString(dataParts());
    }

    @Override
    public final BitNode createIterator() {
        BitNode[] parts = bitParts();
        return new ConstructedBits(ConstructedBits.flatten(parts), parts);
    }
}
