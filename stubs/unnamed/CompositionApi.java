/*
 * Stand-in for androidx.compose.runtime.Composition: a composition that can be disposed.
 */
package unnamed;

public interface CompositionApi {
    void dispose();
}
