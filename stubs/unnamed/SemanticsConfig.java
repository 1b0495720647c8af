/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of
 * a node by key.
 */
package unnamed;

public class SemanticsConfig {
    public final java.util.LinkedHashMap props = new java.util.LinkedHashMap();
}
