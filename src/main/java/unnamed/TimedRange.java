/*
 * Passes its four arguments unchanged to kf4 and adds no behaviour of its own.
 */
package unnamed;

public final class TimedRange extends kf4 {
   public TimedRange(long startOffsetUs, long endOffsetUs, String segmentUri, x83 segmentRef) {
      super(startOffsetUs, endOffsetUs, segmentUri, segmentRef);
   }
}
