/*
 * Stand-in for statics that R8 merged into one class; here kotlin.text's appendElement, which
 * joinToString uses for each element, and foundation's scrollingContainer modifier of a lazy list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorDebug {

    private CursorDebug() {
    }

    /** Appends transform(element), or the element itself as text. */
    public static void appendValue(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource)
     * of a lazy list; nothing is measured, so it only marks the list as scrollable.
     */
    public static UiModifier lazyLayoutModifier(Object modifier, Object state, Object orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, Object composer) {
        return ((UiModifier) modifier).then(new NodeElement.Value("scrollable", orientation, enabled));
    }
}
