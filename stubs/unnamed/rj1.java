/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under the shortened
 * name the code uses: d gives the index of an item key, -1 when the key is not there.
 */
package unnamed;

public interface rj1 {
    int d(Object key);
}
