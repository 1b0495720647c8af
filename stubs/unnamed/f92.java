/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: creates the
 * composable content of each item, kept by key in the saveable state holder.
 */
package unnamed;

public class f92 {
    public final Object saveableStateHolder;
    public final Object itemProvider;
    public final java.util.HashMap<Object, Object> contentByKey = new java.util.HashMap<>();

    public f92(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
