/*
 * Stand-in for androidx.compose.ui.Modifier.Companion as a holder of the empty modifier.
 */
package unnamed;

public final class ModifierBase {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
