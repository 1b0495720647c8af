/*
 * Stand-in for androidx.compose.runtime.saveable.SaverScope: asked by a Saver whether a value can
 * be saved.
 */
package unnamed;

public interface xl2 {
    boolean canBeSaved(Object value);
}
