/*
 * Builds the vault list for the current layout. sizeProvider.h() picks Link.listContent for mode 0
 * and Link.pendingListContent for any other value, and each receives the current itemsState list.
 * Item handlers are VaultItemAction objects built from the same six captured values, differing
 * only in kind (0 and 1 for mode 0, 2 and 3 otherwise). They are cached through the composer and
 * rebuilt only when an input changes. Fields are captured once at construction and read on every
 * invoke.
 */
package unnamed;

import com.gallaza.authenticator.SafeKeyApp;

import java.util.List;

public final class VaultListContent implements ej1 {

    public final AuthViewModel state;
    public final ListState actions;
    public final qi1 onItemClick;
    public final qi1 onItemLongClick;
    public final yn0 scope;
    public final SafeKeyApp app;
    public final u03 sizeProvider;
    public final fr2 itemsState;
    public final fr2 pendingState;

    public VaultListContent(
            AuthViewModel state,
            ListState actions,
            qi1 onItemClick,
            qi1 onItemLongClick,
            yn0 scope,
            SafeKeyApp app,
            u03 sizeProvider,
            fr2 itemsState,
            fr2 pendingState) {
        this.state = state;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scope = scope;
        this.app = app;
        this.sizeProvider = sizeProvider;
        this.itemsState = itemsState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fk1 composer = (fk1) obj;
        int i = (Integer) obj2;
        // The flag word is split the same way as in the other content blocks: its low bit and
        // whether its low two bits differ from 2. On false, only the static R() call runs.
        if (composer.O(i & 1, (i & 3) != 2)) {
            int layoutMode = this.sizeProvider.h();
            AuthViewModel vm = this.state;
            ListState actions = this.actions;
            qi1 onItemClick = this.onItemClick;
            qi1 onItemLongClick = this.onItemLongClick;
            yn0 scope = this.scope;
            SafeKeyApp safeKeyApp = this.app;
            z14 items = this.itemsState;
            qd4 empty = qj0.a;
            if (layoutMode == 0) {
                composer.W(-1518614812);
                List list = (List) items.getValue();
                // The rebuild test ORs composer.f over the two handlers and composer.h over scope,
                // app, view model and actions. Any true result, or a cached value equal to qj0.a,
                // creates a fresh action and stores it with g0.
                boolean changed = composer.f(onItemClick) | composer.f(onItemLongClick) | composer.h(scope)
                        | composer.h(safeKeyApp) | composer.h(vm) | composer.h(actions);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    VaultItemAction action = new VaultItemAction(scope, safeKeyApp, vm, actions, onItemClick, onItemLongClick, (byte) 0);
                    composer.g0(action);
                    remembered = action;
                }
                qi1 firstAction = (qi1) remembered;
                // This second cached handler uses the same keys with kind 1 and becomes the last
                // handler passed to Link.listContent.
                boolean changed2 = composer.f(onItemClick) | composer.f(onItemLongClick) | composer.h(scope)
                        | composer.h(safeKeyApp) | composer.h(vm) | composer.h(actions);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    VaultItemAction action = new VaultItemAction(scope, safeKeyApp, vm, actions, onItemClick, onItemLongClick, (byte) 1);
                    composer.g0(action);
                    remembered2 = action;
                }
                Link.listContent(vm, actions, list, firstAction, (qi1) remembered2, composer, 72);
                composer.p(false);
            } else {
                composer.W(-1518278245);
                List list = (List) items.getValue();
                Object remembered = composer.L();
                // onPending is cached with no keys: it is created only when the cached value is
                // qj0.a, and it keeps the pendingState captured then.
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(this.pendingState, (byte) 22);
                    composer.g0(remembered);
                }
                qi1 onPending = (qi1) remembered;
                boolean changed = composer.f(onItemClick) | composer.f(onItemLongClick) | composer.h(scope)
                        | composer.h(safeKeyApp) | composer.h(vm) | composer.h(actions);
                Object remembered2 = composer.L();
                if (changed || remembered2 == empty) {
                    VaultItemAction action = new VaultItemAction(scope, safeKeyApp, vm, actions, onItemClick, onItemLongClick, (byte) 2);
                    composer.g0(action);
                    remembered2 = action;
                }
                qi1 secondAction = (qi1) remembered2;
                boolean changed2 = composer.f(onItemClick) | composer.f(onItemLongClick) | composer.h(scope)
                        | composer.h(safeKeyApp) | composer.h(vm) | composer.h(actions);
                Object remembered3 = composer.L();
                if (changed2 || remembered3 == empty) {
                    VaultItemAction action = new VaultItemAction(scope, safeKeyApp, vm, actions, onItemClick, onItemLongClick, (byte) 3);
                    composer.g0(action);
                    remembered3 = action;
                }
                // pendingListContent receives the list, the keyless onPending and the kind 2 and 3
                // actions, with 3144 where mode 0 passes 72.
                Link.pendingListContent(vm, actions, list, onPending, secondAction, (qi1) remembered3, composer, 3144);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Both layout branches and the flag-test else path return rn4.a.
        return rn4.a;
    }
}
