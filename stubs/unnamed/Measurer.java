/*
 * Stand-in for the measuring helper whose result becomes a Size: measure returns the packed size
 * of a measurable, measured with no constraints beyond its own intrinsic size.
 */
package unnamed;

public interface Measurer {
    long measure(MeasureInput measurable);
}
