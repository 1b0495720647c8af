/*
 * Stand-in for a Column MeasurePolicy under the name some files use; values are
 * ColumnMeasurePolicy.
 */
package unnamed;

public interface m60 extends MeasurePolicy {
}
