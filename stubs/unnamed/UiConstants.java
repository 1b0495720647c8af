/*
 * Stand-in for androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo, the inspector
 * info given to composed modifiers) merged with Alignment.TopStart.
 */
package unnamed;

public final class UiConstants {
    /** NoInspectorInfo: an inspector-info lambda that records nothing. */
    public static final kotlin.jvm.functions.Function1 pointerKey = info -> kotlin.Unit.INSTANCE;
    public static final Alignment topStart = Alignment.TopStart;
}
