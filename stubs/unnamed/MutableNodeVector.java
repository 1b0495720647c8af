/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses
 * for a stack of modifier nodes.
 */
package unnamed;

public final class MutableNodeVector extends ObjectVector {

    public MutableNodeVector(Object[] content) {
        super(content);
    }
}
