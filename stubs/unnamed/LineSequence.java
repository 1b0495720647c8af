/*
 * Stand-in for kotlin.io.LinesSequence under the name the code uses: the lines read from a reader
 * (BufferedReader.lineSequence()).
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    /** Merged constructor selector of the shrunk build; it does not change the lines. */
    public final int kind;
    private final Sequence<String> lines;

    public LineSequence(int kind, BufferedReader reader) {
        this.kind = kind;
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
