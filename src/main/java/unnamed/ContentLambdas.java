/*
 * Two lambdas the shrinker gave one class, chosen by selector: 2 the accounts screen's top bar
 * (the title, a progress mark while statistics load, the menu button calling onMenuClick); 1 the
 * restart block of AppUtils.ActionButtons.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Composable body with two paths, chosen by selector and filled by one of the two constructors.
 * Selector 1 forwards the four button callbacks to AppUtils.ActionButtons. Any other selector
 * draws the top bar from the localized app name, the statsLoading flag and onMenuClick. model and
 * untrustedIds are stored but never read in invoke.
 */
public final class ContentLambdas implements BinaryOperation {
    public final int selector;
    public final AccountsViewModel model;
    public final MutableStateValue untrustedIds;
    public final MutableStateValue statsLoading;
    public final Lambda0 onMenuClick;
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;
    public final Lambda0 onTertiary;
    public final Lambda0 onDismiss;
    public final int changed;

    /**
     * Top-bar constructor: the button callbacks stay null and changed stays 0, so instances built
     * here suit only selectors other than 1.
     */
    public ContentLambdas(AccountsViewModel model, MutableStateValue untrustedIds, MutableStateValue statsLoading,
            Lambda0 onMenuClick, int selector) {
        this.selector = selector;
        this.model = model;
        this.untrustedIds = untrustedIds;
        this.statsLoading = statsLoading;
        this.onMenuClick = onMenuClick;
        this.onPrimary = null;
        this.onSecondary = null;
        this.onTertiary = null;
        this.onDismiss = null;
        this.changed = 0;
    }

    /**
     * Action-buttons constructor: statsLoading and onMenuClick stay null, and the top-bar path
     * reads statsLoading, so selector must be 1 here.
     */
    public ContentLambdas(Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onTertiary, Lambda0 onDismiss, int changed,
            int selector) {
        this.selector = selector;
        this.model = null;
        this.untrustedIds = null;
        this.statsLoading = null;
        this.onMenuClick = null;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (selector == 1) {
            // OR-ing 1 sets the lowest bit of the changed mask before it is passed on; for
            // example, 6 becomes 7 and 7 stays 7.
            AppUtils.ActionButtons(onPrimary, onSecondary, onTertiary, onDismiss, (UiComposer) composerArg, changed | 1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        DialogTexts.text(Resources2.stringResource(R.string.app_name, composer), composer);
        // Boolean.TRUE.equals treats null or any non-Boolean value as not loading, so the ellipsis
        // appears only while the state holds TRUE.
        if (Boolean.TRUE.equals(((ReadOnlyState) statsLoading).getValue())) {
            DialogTexts.text("\u2026", composer);
        }
        // The vertical-ellipsis glyph labels the menu button, which is always enabled.
        EmptyComposables.action("\u22EE", onMenuClick, true, composer);
        return Unit.INSTANCE;
    }
}
