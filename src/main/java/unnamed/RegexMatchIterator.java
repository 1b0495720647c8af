/*
 * Lazy iterator that splits the input's character sequence into fw1 ranges lying between matches
 * found by the input's c function. hasNext and next share a three-state cache in nextState: -1
 * means not yet computed, 0 means finished and 1 means nextRange is ready, with calcNext filling
 * it. currentIndex is where the next search begins and turns negative once the final trailing
 * piece has been produced; nextStart marks where the pending piece begins. When jv0.b is positive
 * it caps how many pieces are produced.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, j12 {
    public final jv0 input;
    public int currentIndex;
    public int nextStart;
    public fw1 nextRange;
    public int nextState;
    public int counter;

    public RegexMatchIterator(jv0 jv0Var) {
        this.input = jv0Var;
        this.nextState = -1;
        int c = jv0Var.a.length();
        this.nextStart = currentIndex = CoreUtils.u(0, 0, c);
    }

    public final void calcNext() {
        jv0 jv0Var = this.input;
        CharSequence charSequence = jv0Var.a;
        if (this.currentIndex < 0) {
            this.nextState = 0;
            this.nextRange = null;
            return;
        }
        int i = jv0Var.b;
        // With a limit of 2 the second call already emits the rest of the sequence; a search start
        // past the end also ends the split.
        if ((i > 0 && ++this.counter >= i) || this.currentIndex > charSequence.length()) {
            fw1 fw1Var = fw1.H;
            int i2 = this.nextStart;
            charSequence.getClass();
            int length = charSequence.length();
            length--;
            // The final piece runs from nextStart to the last index, length minus 1, and the
            // negative currentIndex makes the next call report exhaustion.
            this.nextRange = new fw1(i2, length, 1);
            this.currentIndex = -1;
        } else {
            BrandEntry brandEntry = (BrandEntry) jv0Var.c.invoke(charSequence, this.currentIndex);
            if (brandEntry == null) {
                fw1 fw1Var2 = fw1.H;
                int i3 = this.nextStart;
                charSequence.getClass();
                int length2 = charSequence.length();
                length2--;
                this.nextRange = new fw1(i3, length2, 1);
                this.currentIndex = -1;
            } else {
                // A match gives its start in A and its length in B; for a match at 5 of length 2,
                // the piece is built by CoreUtils.S from nextStart and 5, and nextStart moves to
                // 7.
                int intValue = ((Number) brandEntry.A).intValue();
                int intValue2 = ((Number) brandEntry.B).intValue();
                this.nextRange = CoreUtils.S(this.nextStart, intValue);
                int i4 = intValue + intValue2;
                this.nextStart = i4;
                // An empty match adds one extra position to the search start, so the same empty
                // match is not found again forever.
                this.currentIndex = i4 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            ErrorUtils2.o();
            return null;
        }
        fw1 fw1Var = this.nextRange;
        fw1Var.getClass();
        // Clearing the range and resetting the state to -1 makes the next hasNext or next compute
        // a fresh piece.
        this.nextRange = null;
        this.nextState = -1;
        return fw1Var;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
