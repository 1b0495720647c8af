/*
 * Stand-in for androidx.lifecycle.ViewModelProvider's VIEW_MODEL_KEY: the extras key carrying
 * the key a view model is stored under.
 */
package unnamed;

public final class CreationKeys {
    public static final CreationExtrasKey viewModelKey = new CreationExtrasKey();

    private CreationKeys() {
    }
}
