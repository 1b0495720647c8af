/*
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerHandle: a link of the
 * chain of composer names; every member is in Composer.
 */
package unnamed;

public class ComposerHandle extends ComposerImpl {
    protected ComposerHandle(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
