/*
 * Stand-in for kotlin.Triple under the name the code uses for holders of three parts (head,
 * middle, tail), e.g. the DataStore actor (scope, message channel, remaining-message counter).
 */
package unnamed;

public class TripleHolder {
    public final Object head;
    public final Object middle;
    public final Object tail;

    public TripleHolder(Object head, Object middle, Object tail) {
        this.head = head;
        this.middle = middle;
        this.tail = tail;
    }
}
