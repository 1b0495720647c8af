/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the shortened
 * name the code uses.
 */
package unnamed;

public final class nj {

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public nj(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd when no end was set. */
    public qj.Range a(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new qj.Range(item, start, rangeEnd, tag);
    }
}
