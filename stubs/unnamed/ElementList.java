/*
 * Stand-in for org.bouncycastle.asn1.ASN1EncodableVector under the name the code uses: a growable
 * list of ASN.1 values that sequences and sets are built from.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementList {
    private final ArrayList<Element> items = new ArrayList<>();

    public void add(Element element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }

    public int size() {
        return items.size();
    }

    public Element get(int index) {
        return items.get(index);
    }

    public Element[] toArray() {
        return items.toArray(new Element[0]);
    }
}
