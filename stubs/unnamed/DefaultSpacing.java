/*
 * Stand-in for androidx.compose.material3.SurfaceKt under the name the code uses: the default of
 * LocalAbsoluteTonalElevation ({ 0.dp }).
 */
package unnamed;

public final class DefaultSpacing {

    public static final kotlin.jvm.functions.Function0<Object> DEFAULT_FACTORY = () -> new SpacingValue(0.0f);

    private DefaultSpacing() {
    }
}
