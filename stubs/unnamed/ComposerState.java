/*
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerState: a link of the chain
 * of composer names; every member is in Composer. It is the last link, the class a host makes.
 */
package unnamed;

public final class ComposerState extends ComposeContext {
    public ComposerState(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
