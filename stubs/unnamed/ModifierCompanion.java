/*
 * Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from.
 */
package unnamed;

import java.util.List;

public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    @Override
    public final UiModifier then(Object other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public final void collect(List<Object> out) {
    }

    @Override
    public final boolean equals(Object other) {
        // Any ModifierCompanion instance is equal here, while Compose's Companion object equals
        // only itself.
        return other instanceof ModifierCompanion;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
