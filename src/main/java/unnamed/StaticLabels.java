/*
 * Fixed text contents of buttons and fields (composable singletons): each is a (composer,
 * changed) content showing one text, given literally or as a string resource read through
 * LocalContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticLabels {
    private StaticLabels() {
    }

    /** A content showing text. */
    public static Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Widgets.node(composer, Widgets.text(text), null, null, null);
            return Unit.INSTANCE;
        };
    }

    /** A content showing the string resource id. */
    public static Function2<Object, Object, Object> resource(int id) {
        return (composer, changed) -> {
            Widgets.node(composer, Widgets.text(StringResources.string(id, composer)), null, null, null);
            return Unit.INSTANCE;
        };
    }
}
