/*
 * Stand-in for androidx.compose.ui.Modifier under the name some files use; every value is a
 * UiModifier.
 */
package unnamed;

public interface ScreenModifier extends ModifierProvider {
    UiModifier then(Object other);
}
