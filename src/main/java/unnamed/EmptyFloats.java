/*
 * Provides emptyFloats, a shared zero-length float array created once in the static initializer.
 */
package unnamed;

public abstract class EmptyFloats {
   public static final float[] emptyFloats;

   static {
      long[] metadata = LongBits.EMPTY;
      int count = LongBits.countRuns(0);
      int capacity;
      if (count > 0) {
         capacity = Math.max(7, LongBits.wordsFor(count));
      } else {
         capacity = 0;
      }

      if (capacity != 0) {
         // Adds 15 to capacity, clears the low three bits and divides by 8. For capacity 7: 22 &
         // -8 = 16, and 16 >> 3 = 2 words.
         metadata = new long[(capacity + 15 & -8) >> 3];
         LongArrays.fill(metadata);
      }

      // Writes the sentinel byte at the slot right after the last entry.
      int index = capacity >> 3;
      int shift = (capacity & 7) << 3;
      long word = metadata[index];
      long mask = 255L << shift;
      metadata[index] = word & ~mask | mask;
      float[] values = new float[capacity];
      emptyFloats = new float[0];
   }
}
