/*
 * Stand-in for the traverseDescendants block of androidx.compose.ui.draganddrop.DragAndDropNode
 * (kind 7): the first descendant target that contains the drag position is stored in target and
 * the traversal stops there.
 */
package unnamed;

import android.view.DragEvent;

public final class AnimationEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Receives the child target found. */
    public final ObjectHolder target;
    public final DragTarget owner;
    public final DragPayload payload;
    public final int kind;

    public AnimationEffect(ObjectHolder target, DragTarget owner, DragPayload payload, int kind) {
        this.target = target;
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    /** Answers true to go on with the traversal, false once a target is found. */
    @Override
    public final Object invoke(Object child) {
        DragEvent event = payload.dragEvent;
        if (child instanceof DragHostView
                && DragGeometry.containsPosition((DragHostView) child, Offsets.of(event.getX(), event.getY()))) {
            target.value = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
