/*
 * Stand-in for androidx.compose.runtime.Composer under the name UiComposer: a link of the chain of
 * composer names; every member is in Composer.
 */
package unnamed;

public class UiComposer extends fk1 {
    protected UiComposer(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
