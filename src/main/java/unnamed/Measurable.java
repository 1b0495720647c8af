/*
 * Contract for a layout child. It answers intrinsic size queries along one axis given the other,
 * measures itself under constraints passed as a long, and exposes its parent data.
 */
package unnamed;

public interface Measurable {
   int maxIntrinsicHeight(int width);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int minIntrinsicWidth(int height);

   MeasuredLayout measure(long constraints);

   Object parentData();
}
