/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal): a key
 * whose value Composer.consume reads from the nearest provider, else from defaultFactory. The
 * other names the code gives it (LocalSource, CompositionLocalKey, LocalProvider,
 * SpacingProvider, jz2, s21) are subclasses in one chain.
 */
package unnamed;

public class LocalKey {
    /** Makes the value read where nothing is provided (a no-argument function); may be null. */
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;
    /** True when the default is made anew on each read (what the composing host gives). */
    private boolean fromHost;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A key whose default is read from the composing host each time. */
    public static LocalKey fromHost(Object defaultFactory) {
        LocalKey key = new LocalKey(defaultFactory);
        key.fromHost = true;
        return key;
    }

    /** The value where none is provided, made once from defaultFactory (each time for a host value). */
    public final synchronized Object defaultValue() {
        if (!defaultMade || fromHost) {
            defaultValue = defaultFactory == null ? null : ComposableLambdaHolder.call(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal a(Object value) {
        return new ProvidedLocal(this, value);
    }
}
