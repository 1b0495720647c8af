/*
 * Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier is built in
 * composition by factory (Modifier, Composer, Int) -> Modifier when the chain is materialized.
 */
package unnamed;

public class PlaceholderElement implements NodeElement {
    public final kotlin.jvm.functions.Function1 inspectorInfo;
    public final kotlin.jvm.functions.Function3 factory;

    public PlaceholderElement(kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
