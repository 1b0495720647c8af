/*
 * Element set that encodes itself as a group written under tag 49 from its elements.
 */
package unnamed;

public final class ItemsMeasure extends ElementSet {

    public ItemsMeasure(ElementList list) {
        super(list);
    }

    @Override // unnamed.ElementSet
    public final void encode(ElementWriter writer, boolean withTag) {
        writer.writeGroup(withTag, 49, this.elements);
    }

    @Override // unnamed.ElementSet
    public final int encodedLength(boolean withTag) {
        // The length starts at a fixed 4 with the tag or 3 without, plus each element's tagged
        // length. For example, two elements of length 5 with the tag give 4 + 5 + 5 = 14.
        int length = !withTag ? 3 : 4;
        for (Element element : this.elements) {
            length += element.primitive().encodedLength(true);
        }
        return length;
    }
}
