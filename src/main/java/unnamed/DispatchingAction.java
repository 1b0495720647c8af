/*
 * Two-argument function that treats its first argument as a ComposerHandle and ignores the second.
 * The variant byte chooses whether it runs or dispatches an action for the stored scope and
 * context, and it always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DispatchingAction implements TwoArgFunction {
    public final byte variant;
    public final ActionScope scope;
    public final ActionContext context;

    /**
     * The int argument is discarded; only the byte selects behaviour.
     */
    public DispatchingAction(ActionScope actionScope, ActionContext actionContext, int i, byte b) {
        this.variant = b;
        this.scope = actionScope;
        this.context = actionContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls ActionRunner2.runAction and any other value calls
        // ActionDispatcher.dispatchAction, both with flags from ActionRunner2.changedFlags(49).
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ActionRunner2.runAction(this.scope, this.context, composer, ActionRunner2.changedFlags(49));
                return UnitResult.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ActionDispatcher.dispatchAction(this.scope, this.context, composer2, ActionRunner2.changedFlags(49));
                return UnitResult.INSTANCE;
        }
    }
}
