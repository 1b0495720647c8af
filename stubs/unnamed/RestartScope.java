/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope endRestartGroup() returns.
 * The composable stores on it the lambda that runs it again with the same arguments; callers
 * store it as block, updateBlock or d depending on the name they use. ScopeUpdate,
 * RecomposeScopeHandle, gg2 and dc3 are subclasses in one chain; dc3, the last, is the one made.
 */
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    /** The composition that owns the scope; invalidated through it when a read lambda changes. */
    public EntryOwner owner;

    RestartScope() {
    }

    /** The stored restart lambda, whichever name it was stored under. */
    public final Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
