/*
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerScope: a link of the chain
 * of composer names; every member is in Composer.
 */
package unnamed;

public class ComposerScope extends UiComposer {
    protected ComposerScope(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
