/*
 * Stand-in for androidx.lifecycle.ViewModelProvider's VIEW_MODEL_KEY under a second name; the
 * same key object as CreationKeys.viewModelKey.
 */
package unnamed;

public final class ModelKeys {
    public static final CreationExtrasKey VIEW_MODEL_KEY = CreationKeys.viewModelKey;

    private ModelKeys() {
    }
}
