/*
 * Stand-in for androidx.compose.ui.Modifier.Node as SharedUtils reads it.
 */
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
