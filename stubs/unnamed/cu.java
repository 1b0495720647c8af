/*
 * Stand-in for the content lambda of material3 BottomSheetDefaults.DragHandle under the shortened
 * name the code uses: a box of the handle's width and height inside the handle's surface.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class cu implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public cu(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.node(composer, c.b(c.l(mw1.a, width), height), null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
