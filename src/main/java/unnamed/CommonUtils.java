/*
 * Rows of the about screen (a link row, a social link row) and two library pieces the shrinker
 * merged in: materializing a modifier and the index check of snapshot list iterators.
 */
package unnamed;

import kotlin.Unit;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A text row that runs onClick. */
    public static void linkRow(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tap", title, onClick, null, true), new DialogTexts(title), null);
    }

    /** A social link: its label; a tap hands the address to onClick. */
    public static void socialRow(Object icon, String label, String url, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tap", label, (NoArgFunction) () -> onClick.invoke(url), null, true),
                new DialogTexts(label), null);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
