/*
 * Concrete DescriptorKind whose constructor passes its int straight to the superclass.
 */
package unnamed;

public final class IndexedLayout extends DescriptorKind {

    public IndexedLayout(int n) {
        super(n);
    }
}
