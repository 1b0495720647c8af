/*
 * Entry of a map whose setValue writes through to the builder behind the map's iterator while
 * iteration is in progress. The value field always changes; the builder is updated only if it
 * still holds the key. If the iterator has further elements, its path is rebuilt from the key
 * under its cursor.
 */
package unnamed;

public final class MapEntry extends BaseEntry implements MutableEntry {
   public final MapHolder map;
   public Object value;

   public MapEntry(MapHolder map, Object key, Object value) {
      super(key, value, (byte)0);
      this.map = map;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      PipelineBase iterator = (PipelineBase)this.map.iterator;
      ChainContext builder = iterator.builder;
      Object entryKey = this.key;
      // A key no longer in the builder changes only this entry's field; nothing is written back.
      if (!builder.containsKey(entryKey)) {
         return previous;
      } else {
         boolean hasNext = iterator.hasNext;
         if (hasNext) {
            if (!hasNext) {
               Errors.fail();
               return null;
            }
            // remember the key under the cursor so the path can be rebuilt after the write
            ChainStep step = iterator.path[iterator.pathIndex];
            Object currentKey = step.buffer[step.index];
            builder.put(entryKey, newValue);
            // A null cursor key is rebuilt with hash 0.
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
         } else {
            builder.put(entryKey, newValue);
         }

         // Records the builder's count after this write as the expected one, so the iterator's own
         // write is not seen as an outside change.
         iterator.expectedModCount = builder.modCount;
         return previous;
      }
   }
}
