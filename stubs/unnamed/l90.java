/*
 * Stand-in for androidx.compose.runtime.Composer under the name l90: a link of the chain of
 * composer names; every member is in Composer.
 */
package unnamed;

public class l90 extends ComposerScope {
    protected l90(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
