/*
 * Stand-in for kotlin.text.DelimitedRangesSequence under the name the code uses: the ranges of
 * input between the matches that c finds, at most b pieces (0 for no limit); RegexMatchIterator
 * walks it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class jv0 implements Sequence<Object> {
    /** The text being split. */
    public final CharSequence a;
    /** The largest number of pieces, or 0 for no limit. */
    public final int b;
    /** Finds the next delimiter from an index: (input, index) -> pair of (start, length), or null. */
    public final Function2 c;

    public jv0(CharSequence input, int limit, Function2 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        return new RegexMatchIterator(this);
    }
}
