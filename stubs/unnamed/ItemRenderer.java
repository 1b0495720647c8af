/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name
 * ItemRenderer: render(key, content) is SaveableStateProvider.
 */
package unnamed;

public interface ItemRenderer extends xk3 {
}
