/*
 * Rows of the welcome and settings pages: a link row that opens its address when tapped, and a
 * switch row with an icon, a title, a description and a switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRows {
    private SettingRows() {
    }

    /** A row showing label; a tap hands url to openLink. The icon or the image is drawn beside it. */
    public static void link(String label, String url, Object openLink, Object icon, Object image, Object composer) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            ComposableLambdaHolder.call(openLink, url);
            return Unit.INSTANCE;
        };
        Widgets.node(composer, null, Widgets.action("tap", label, onClick, null, true), new DialogTexts(label), null);
    }

    /** A row with title and description whose switch shows checked and hands the flipped state to onChange. */
    public static void toggle(Object icon, String title, String description, boolean checked, Object onChange,
                              Object composer) {
        Function1<Object, Object> callback = value -> ComposableLambdaHolder.call(onChange, value);
        Function2<Object, Object, Object> content = (c, flags) -> {
            Widgets.node(c, null, null, new DialogTexts(title), null);
            Widgets.node(c, null, null, new DialogTexts(description), null);
            return Unit.INSTANCE;
        };
        Widgets.node(composer, null, Widgets.action("toggle", title, callback, checked, true), content, null);
    }
}
