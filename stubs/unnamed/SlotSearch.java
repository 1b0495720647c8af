/*
 * Stand-in for androidx.compose.runtime.CompositionImpl as the stack-trace search sees it: the
 * composition whose composer's slots are searched for a value.
 */
package unnamed;

public final class SlotSearch {
    public final ComposerState composer;

    public SlotSearch(ComposerState composer) {
        this.composer = composer;
    }
}
