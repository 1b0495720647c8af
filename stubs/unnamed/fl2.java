/*
 * Stand-in for a Box MeasurePolicy under the name some files use; values are BoxMeasurePolicy.
 */
package unnamed;

public interface fl2 extends MeasurePolicy {
}
