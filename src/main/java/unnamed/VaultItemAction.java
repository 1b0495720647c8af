/*
 * Item handlers of the vault list (VaultListContent): kinds 0 and 2 are an account's tap, kinds
 * 1 and 3 its long press (0 and 1 in the plain list, 2 and 3 in the list with pending items).
 * Each hands the tapped account to the screen's matching handler (copy its code on tap, open its
 * actions on long press).
 */
package unnamed;

import com.gallaza.authenticator.SafeKeyApp;

import kotlin.Unit;

public final class VaultItemAction implements qi1 {
    public final yn0 scope;
    public final SafeKeyApp app;
    public final AuthViewModel model;
    public final ListState actions;
    public final qi1 onItemClick;
    public final qi1 onItemLongClick;
    public final byte kind;

    public VaultItemAction(yn0 scope, SafeKeyApp app, AuthViewModel model, ListState actions, qi1 onItemClick,
            qi1 onItemLongClick, byte kind) {
        this.scope = scope;
        this.app = app;
        this.model = model;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object item) {
        if (item == null) {
            return Unit.INSTANCE;
        }
        if (kind == 1 || kind == 3) {
            onItemLongClick.d(item);
        } else {
            onItemClick.d(item);
        }
        return Unit.INSTANCE;
    }
}
