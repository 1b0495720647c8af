/*
 * Map that memoizes entry lookups in a side HashMap. getEntry asks the base map only on a miss and
 * caches non-null results. remove clears both maps, so a removed key is not served from the cache.
 * Absent keys are not cached and are looked up again each time.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends IterableMap {
   public final HashMap cache = new HashMap();

   @Override
   public final BaseEntry getEntry(Object key) {
      BaseEntry entry = (BaseEntry)this.cache.get(key);
      if (entry == null) {
         entry = super.getEntry(key);
         if (entry != null) {
            this.cache.put(key, entry);
         }
      }
      return entry;
   }

   @Override
   public final Object remove(Object key) {
      Object removed = super.remove(key);
      this.cache.remove(key);
      return removed;
   }
}
