/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the holder
 * name the code uses: Modifier.pointerInput(key, handler). The stand-in has no pointer events, so
 * the element keeps its key and handler only.
 */
package unnamed;

public final class a74 {
    private a74() {
    }

    public static UiModifier b(Object modifier, Object key, Object handler) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("pointerInput", key, handler));
    }
}
