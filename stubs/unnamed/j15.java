/*
 * Stand-in for an R8-merged holder of statics: Compose's RectangleShape (F) and
 * PointerEvent.isPointerUp (A).
 */
package unnamed;

public final class j15 {
    /** RectangleShape. */
    public static final BorderShape F = AlignmentConstants.DEFAULT_SHAPE;
    /** The body of ImageAndMigrationUtils.TitleBar's scaffold: an empty box inside the scaffold padding. */
    public static final Object e = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, composer, changed) -> {
        Widgets.node(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, padding), null, null, null);
        return kotlin.Unit.INSTANCE;
    };

    private j15() {
    }

    /** PointerEvent.isPointerUp(pointerId): the event has no pressed change of that pointer. */
    public static boolean A(i53 event, long pointerId) {
        for (Object item : event.a) {
            p53 change = (p53) item;
            if (change.a == pointerId) {
                return !change.d;
            }
        }
        return true;
    }
}
