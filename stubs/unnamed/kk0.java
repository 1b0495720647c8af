/*
 * Stand-in for an R8-merged holder of Compose composition locals: LocalWindowInfo (u) and
 * LocalCursorBlinkEnabled (y).
 * Also ProvideCommonCompositionLocals (a).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kk0 {
    /** LocalWindowInfo; without a host value the window counts as focused. */
    public static final s21 u = new s21((Function0<Object>) qa2::new, (byte) 1);
    /** LocalCursorBlinkEnabled: whether a text field's cursor blinks (true by default). */
    public static final s21 y = new s21((Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    private kk0() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): content under the owner's locals. */
    public static void a(fc owner, hh uriHandler, Object content, Object composer, int changed) {
        Widgets.node(composer, null, new NodeElement.Value("uriHandler", uriHandler), content, null);
    }
}
