/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses
 * for a stack of modifier nodes.
 */
package unnamed;

public final class NodeVector extends ObjectVector {

    public NodeVector(Object[] content) {
        super(content);
    }
}
