/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (yk3 is the one made).
 */
package unnamed;

public interface xk3 {
    void render(Object key, Object content, Composer composer, int changed);
}
