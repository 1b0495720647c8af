/*
 * Click action for the destroy-PIN setting. If setIfEnabled on the feature and pin holders returns
 * false, an enabled setting sends change_destroy_pin or set_destroy_pin through the bridge,
 * depending on isChange, while a disabled one hands a qn3 for destroy_pin to the view model's
 * jsonCodec. When setIfEnabled returns true nothing else happens and the unit value is returned.
 */
package unnamed;

public final class DestroyPinAction implements ActionCallback {
    public final boolean isEnabled;
    public final Action bridge;
    public final boolean isChange;
    public final AuthViewModel context;
    public final MutableValueHolder featureKey;
    public final MutableValueHolder pinKey;

    public DestroyPinAction(boolean z, Action settingsBridge, boolean z2, AuthViewModel viewModel, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2) {
        this.isEnabled = z;
        this.bridge = settingsBridge;
        this.isChange = z2;
        this.context = viewModel;
        this.featureKey = mutableValueHolder;
        this.pinKey = mutableValueHolder2;
    }

    public final Object invoke() {
        if (!SettingsScreenKt.setIfEnabled(this.featureKey, this.pinKey, "feature")) {
            if (this.isEnabled) {
                String action = this.isChange ? "change_destroy_pin" : "set_destroy_pin";
                this.bridge.invoke(action);
            } else {
                this.context.navigator.push(new qn3("destroy_pin"));
            }
        }
        return rn4.a;
    }
}
