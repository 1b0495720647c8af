/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register
 * returns it: launch(input) starts the registered contract.
 */
package unnamed;

public final class RegisteredLauncher {
    public final x70 registry;
    public final String key;
    public final AppHelpers contract;

    public RegisteredLauncher(x70 registry, String key, AppHelpers contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
