/*
 * Restart block of AppUtils.AccountScreen: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one AppUtils.AccountScreen call so that the screen can be run again
 * later with exactly those values.
 */
public final class AccountScreenRestart implements BinaryOperation {
    public final AccountsViewModel uiModel;
    public final PaddingSpec snackbarHostState;
    public final DialogState errorDialog;
    public final Lambda0 onPrimaryAction;
    public final Lambda0 onSecondaryAction;
    public final Lambda0 onTertiaryAction;
    public final Lambda1 onIconClick;
    public final Lambda0 onMenuClick;
    public final int changed;

    public AccountScreenRestart(AccountsViewModel uiModel, PaddingSpec snackbarHostState, DialogState errorDialog, Lambda0 onPrimaryAction, Lambda0 onSecondaryAction, Lambda0 onTertiaryAction, Lambda1 onIconClick, Lambda0 onMenuClick, int changed) {
        this.uiModel = uiModel;
        this.snackbarHostState = snackbarHostState;
        this.errorDialog = errorDialog;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onIconClick = onIconClick;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    /**
     * The composer comes from the first argument, and changedArg is ignored. The stored changed
     * value is used with bit 0 set, so for example 4 becomes 5, and 5 stays 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUtils.AccountScreen(uiModel, snackbarHostState, errorDialog, onPrimaryAction, onSecondaryAction, onTertiaryAction, onIconClick, onMenuClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
