/*
 * Stand-in for a Row MeasurePolicy under the name some files use; values are RowMeasurePolicy.
 */
package unnamed;

public interface oh3 extends MeasurePolicy {
}
