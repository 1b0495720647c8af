/*
 * Walks a byte sequence one Byte at a time, reading from either a ByteSource or a
 * ByteArrayWrapper; the kind field, fixed by the constructor, picks which. The size is taken once
 * in the constructor and is not read again, so iteration covers positions 0 to size-1 of that
 * snapshot. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
   // 0 reads from a ByteSource, 1 from a ByteArrayWrapper.
   public final int kind;
   public final Object source;
   public int index;
   public final int size;

   public ByteIterator(ByteArrayWrapper wrapper) {
      this.kind = 1;
      this.source = wrapper;
      this.index = 0;
      // hasNext and next both compare index against this stored size.
      this.size = wrapper.size();
   }

   public ByteIterator(ByteSource byteSource) {
      this.kind = 0;
      this.source = byteSource;
      this.index = 0;
      this.size = byteSource.size();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.size;
         default:
            return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      Byte value = null;
      Object source = this.source;
      int size = this.size;
      switch (this.kind) {
         case 0: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               // The index moves on before the read, so each position is handed out once. At the
               // end, Failures.noSuchElement is called and the index stays where it is.
               value = ((ByteSource)source).byteAt(current);
            } else {
               Failures.noSuchElement();
            }
            return value;
         }
         default: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               value = ((ByteArrayWrapper)source).bytes[current];
            } else {
               Failures.noSuchElement();
            }
            return value;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
