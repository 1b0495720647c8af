/*
 * Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under the name the code
 * uses: the boundaries of segments (graphemes or words) of a text; -1 when there is none.
 */
package unnamed;

public interface SegmentIndex {

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
