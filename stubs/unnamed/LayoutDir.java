/*
 * Stand-in for the androidx.compose.ui.unit.LayoutDirection enum under the name the code uses.
 * The other names of the enum (Direction, SourceNode, LayoutDirectionValue) are interfaces it
 * implements (SourceNode extends Direction).
 */
package unnamed;

public enum LayoutDir implements SourceNode, LayoutDirectionValue {
    Ltr,
    Rtl
}
