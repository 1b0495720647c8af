/*
 * Holds an observable on/off flag read through isEnabled, plus one integer state shared by all
 * instances.
 */
package unnamed;

public final class ToggleState implements ToggleSource {
    /**
     * Static, so a single value starting at 0 is shared by every instance.
     */
    public static final MutableValue defaultState =
            StateFactory.mutableState(new IntBox(0), StatePolicies.DEFAULT);
    /**
     * Kept per instance, starting false, so isEnabled returns false until the value is changed.
     */
    public final MutableValue enabled =
            StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
