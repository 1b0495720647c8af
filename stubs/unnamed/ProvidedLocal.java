/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local bound to the value a
 * CompositionLocalProvider provides for it (Composer.startProviders).
 */
package unnamed;

public final class ProvidedLocal implements ha3 {
    public final LocalKey local;
    public final Object value;

    public ProvidedLocal(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
