/*
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerImpl: a link of the chain
 * of composer names; every member is in Composer.
 */
package unnamed;

public class ComposerImpl extends l90 {
    protected ComposerImpl(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
