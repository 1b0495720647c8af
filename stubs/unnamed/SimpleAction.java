/*
 * Stand-in for SharedNetworkCallback's unregister action when registering the shared callback
 * failed (androidx.work): there is nothing to unregister.
 */
package unnamed;

public final class SimpleAction implements NoArgFunction {
    public SimpleAction(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
