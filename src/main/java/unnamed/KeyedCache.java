package unnamed;

import java.util.HashMap;

/**
 * The side map gives direct entry lookup; remove must clear both maps.
 */
public final class KeyedCache extends IterableMap {
   public final HashMap cache = new HashMap();

   @Override
   public final MapEntry getEntry(Object key) {
      return (MapEntry)this.cache.get(key);
   }

   @Override
   public final Object remove(Object key) {
      Object removed = super.remove(key);
      this.cache.remove(key);
      return removed;
   }
}
