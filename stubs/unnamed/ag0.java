/*
 * Stand-in for a Column MeasurePolicy under the name some files use; values are
 * ColumnMeasurePolicy.
 */
package unnamed;

public interface ag0 extends MeasurePolicy {
}
