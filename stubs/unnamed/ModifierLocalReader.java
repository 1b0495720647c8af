/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode: a node that reads the
 * modifier-local values provided above it.
 */
package unnamed;

public interface ModifierLocalReader {
    Object getLocal(ModifierLocalKey key);
}
