/*
 * Stand-in for kotlin.sequences.SequenceScope under the name the code uses: receives each element a
 * slot scan emits, in order.
 */
package unnamed;

public interface Collector {
    void emit(Object element);
}
