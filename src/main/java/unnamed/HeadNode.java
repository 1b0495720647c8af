/*
 * A ListNode that prints itself as <Head> and adds nothing else.
 */
package unnamed;

public final class HeadNode extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
