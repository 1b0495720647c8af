/*
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name the code uses: a sequence that
 * can be iterated only once (Sequence.constrainOnce()).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public OnceSequence(Sequence<T> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
