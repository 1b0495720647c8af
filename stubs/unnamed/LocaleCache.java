/*
 * Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24 under the name the code
 * uses: the Compose locale list last built, keyed by the platform LocaleList it came from.
 */
package unnamed;

public final class LocaleCache {

    /** The platform LocaleList the cached value was built from. */
    public Object cachedKey;

    /** The Compose LocaleList (LocaleListWrapper) built from cachedKey. */
    public Object cachedValue;

    /** Guards cachedKey and cachedValue. */
    public final Object lock = new SynchronizedLock();
}
