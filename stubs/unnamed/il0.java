/*
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight,
 * maxHeight) moved by the shrinker into a class the code also uses as a parameter type.
 */
package unnamed;

public class il0 {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return MiscUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
