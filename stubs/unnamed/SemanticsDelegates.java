/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties: the
 * property references of the semantics property delegates (none are read through it here).
 */
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
