/*
 * Stand-in for androidx.compose.runtime.Composer under the name fk1: a link of the chain of
 * composer names; every member is in Composer.
 */
package unnamed;

public class fk1 extends Composer {
    protected fk1(hn applier, Object rootNode, CompositionParent parent) {
        super(applier, rootNode, parent);
    }
}
