/*
 * Stand-in for androidx.compose.runtime.EffectsKt's InternalDisposableEffectScope: the receiver
 * given to DisposableEffect blocks.
 */
package unnamed;

public final class ResourceMarkers {
    public static final DisposableScope emptyMarker = DisposableScope.INSTANCE;

    private ResourceMarkers() {
    }
}
