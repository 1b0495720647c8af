/*
 * Stand-in for androidx.compose.runtime.Composer under the name ComposeContext: a link of the
 * chain of composer names; every member is in Composer.
 */
package unnamed;

public class ComposeContext extends ComposerHandle {
    protected ComposeContext(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
