/*
 * Stand-in for kotlin.text.LinesIterator under the name the code uses: the lines of a string, split
 * at \r\n, \n or \r (String.lineSequence()).
 */
package unnamed;

import java.util.Iterator;

public final class xm1 implements Iterator<String> {
    private final Iterator<String> lines;

    public xm1(CharSequence input) {
        this.lines = kotlin.text.StringsKt.lineSequence(input).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
