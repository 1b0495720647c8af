/*
 * Body of the accounts screen's scaffold: the accounts, each opening through onIconClick, or,
 * with none, the empty state whose add button opens the action sheet.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class BodyLambda implements ThreeArgFunction {
    public final AccountsViewModel model;
    public final DialogState errorDialog;
    public final MutableStateValue canCreate;
    public final MutableStateValue canShare;
    public final MutableStateValue canDelete;
    public final MutableStateValue canResetUsage;
    /**
     * May be null; invoke handles null exactly like an empty list.
     */
    public final List accounts;
    public final Context context;
    public final Lambda1 onIconClick;
    public final PaddingSpec snackbarHostState;
    public final MutableStateValue canAdd;
    public final MutableStateValue canEdit;
    public final MutableStateValue sheetShown;

    public BodyLambda(AccountsViewModel model, DialogState errorDialog, MutableStateValue canCreate,
            MutableStateValue canShare, MutableStateValue canDelete, MutableStateValue canResetUsage, List accounts,
            Context context, Lambda1 onIconClick, PaddingSpec snackbarHostState, MutableStateValue canAdd,
            MutableStateValue canEdit, MutableStateValue sheetShown) {
        this.model = model;
        this.errorDialog = errorDialog;
        this.canCreate = canCreate;
        this.canShare = canShare;
        this.canDelete = canDelete;
        this.canResetUsage = canResetUsage;
        this.accounts = accounts;
        this.context = context;
        this.onIconClick = onIconClick;
        this.snackbarHostState = snackbarHostState;
        this.canAdd = canAdd;
        this.canEdit = canEdit;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Both null and empty take the empty-state path and return before any account row is
        // built.
        if (accounts == null || accounts.isEmpty()) {
            // The add button only sets sheetShown to true; nothing in this class ever sets it back
            // to false.
            Lambda0 onAdd = () -> {
                ((MutableValueHolder) sheetShown).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            AppUtils.EmptyState(onAdd, null, composer, 0);
            return Unit.INSTANCE;
        }
        // Read once per pass. Any value other than Boolean.TRUE, including null, makes editable
        // false for every row.
        boolean editable = Boolean.TRUE.equals(((ReadOnlyState) canEdit).getValue());
        // One node per account, in list order. Each click lambda captures its own account object,
        // so a tap hands that exact object to onIconClick and returns whatever onIconClick
        // returns.
        for (Object account : accounts) {
            // The row passes null where BarContent passes a selected flag, so no account row is
            // marked as chosen. Its text comes from accountLabel.
            Widgets.node(composer, null, Widgets.action("tap", null, (Lambda0) () -> onIconClick.invoke(account), null,
                    editable), new DialogTexts(EmptyComposables.accountLabel(account)), null);
        }
        return Unit.INSTANCE;
    }
}
