/*
 * Stand-in for a class that R8 merged with a static helper, under the name the code uses:
 * WindowInsetsControllerCompat.Impl, the version-specific way of switching light system bars, and
 * Compose's mutableIntStateOf.
 */
package unnamed;

public abstract class CompatBase {

    /** mutableIntStateOf(value). */
    public static Fetcher intState(int value) {
        return new IntStateValue(value);
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
