/*
 * Stand-in for androidx.compose.material3.CardKt under the name the code uses: Card(modifier,
 * shape, colors, elevation, content), a node around its column content.
 */
package unnamed;

public final class CardHelpers {

    private CardHelpers() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
                            Object composer, int changed, int defaults) {
        Widgets.node(composer, modifier, null, content, new RowScope());
    }
}
