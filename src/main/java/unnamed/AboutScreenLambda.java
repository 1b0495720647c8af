/*
 * Draws one of three screen bodies as a composable that takes scaffold padding, a composer and
 * changed flags. The caseIndex picks the body. Each constructor fixes caseIndex and stores its ten
 * arguments into the same ten fields, so what a field holds depends on which constructor ran.
 * invoke copies the fields into locals, casts them back inside the matching case, and returns Unit
 * whether it drew or skipped. Case 0 draws a scrolling about column with a clickable title, an
 * update-check row, link rows and a social row. Case 1 sorts an integrity report into sections
 * with an attestation card and export actions. Any other case shows either the selected vault
 * file's detail or the vault list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;
import com.gallaza.authenticator.model.VaultFile;

import java.util.ArrayList;
import java.util.Set;

/**
 * Field roles by caseIndex (0 / 1 / 2): primary holds the title tap handler / report state / close
 * callback, and context holds the Context / Context / bar state. expandedState holds the title
 * state / loading flag / selected file, and flagState the title flag / expanded-id set / extra
 * state. valueState, urlState, linkState and scrollState take the remaining arguments in
 * constructor order. If one constructor's mapping changes, the matching casts in invoke must
 * change with it.
 */
public final class AboutScreenLambda implements ThreeArgFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke's default branch is the one that handles
     * 2.
     */
    public final int caseIndex;

    /**
     * Every constructor supplies this task scope. Case 0 gives it to the update action, case 1 to
     * the attestation action and case 2 to the vault list content.
     */
    public final TaskScope host;

    /**
     * Every constructor supplies this view model, and every case passes it to at least one action
     * or view.
     */
    public final AuthViewModel scope;

    /**
     * Declared as Object because case 2 stores a BarState here, while cases 0 and 1 store a
     * Context.
     */
    public final Object context;

    /**
     * invoke reads this through a read-only local. Case 0 passes it into the title click, case 1
     * reads it as a Boolean for the summary, and case 2 reads the field itself as the file
     * selection.
     */
    public final MutableValueState expandedState;

    /**
     * In case 1 this holds the Set of expanded item ids that all three section lists share; case 2
     * passes it on to the list content.
     */
    public final MutableValueState flagState;

    public final Object linkState;

    /**
     * Typed as Object because it holds three unrelated types, so only the cast in the matching
     * case is valid.
     */
    public final Object primary;

    /**
     * In case 2 this holds the app object, not a scroll state.
     */
    public final Object scrollState;

    public final Object urlState;

    public final Object valueState;

    /**
     * Builds the about-screen variant (caseIndex 0). The tap handler goes into primary and the
     * Context into context, and the six state arguments fill expandedState through scrollState in
     * parameter order.
     */
    public AboutScreenLambda(TitleTapHandler tapHandler, TaskScope taskScope, AuthViewModel controller, Context context, MutableValueState titleState, MutableValueState titleFlagState, MutableValueState checkingState, MutableValueState resultState, MutableValueState termsState, MutableValueState privacyState) {
        this.caseIndex = 0;
        this.primary = tapHandler;
        this.host = taskScope;
        this.scope = controller;
        this.context = context;
        this.expandedState = titleState;
        this.flagState = titleFlagState;
        this.valueState = checkingState;
        this.urlState = resultState;
        this.linkState = termsState;
        this.scrollState = privacyState;
    }

    /**
     * Builds the integrity-report variant (caseIndex 1). The Context comes last in the parameter
     * list but lands in the same context field as in case 0, so both cases cast it back the same
     * way.
     */
    public AboutScreenLambda(TaskScope taskScope, AuthViewModel controller, MutableValueState reportState, MutableValueState loadingState, MutableValueState expandedIdsState, MutableValueState inputState, MutableValueState inputFlagState, MutableValueState secondInputState, MutableValueState secondFlagState, Context context) {
        this.caseIndex = 1;
        this.host = taskScope;
        this.context = context;
        this.scope = controller;
        this.primary = reportState;
        this.expandedState = loadingState;
        this.flagState = expandedIdsState;
        this.valueState = inputState;
        this.urlState = inputFlagState;
        this.linkState = secondInputState;
        this.scrollState = secondFlagState;
    }

    /**
     * Builds the vault variant (caseIndex 2). Here context holds the top bar's state and
     * scrollState holds the app object, so these fields cannot be read by their names.
     */
    public AboutScreenLambda(MutableValueState fileState, AuthViewModel controller, NoArgFunction onClose, BarState barState, ListState listState, OneArgFunction firstCallback, OneArgFunction secondCallback, TaskScope taskScope, SafeKeyApp app, MutableValueState extraState) {
        this.caseIndex = 2;
        this.expandedState = fileState;
        this.scope = controller;
        this.primary = onClose;
        this.context = barState;
        this.valueState = listState;
        this.urlState = firstCallback;
        this.linkState = secondCallback;
        this.host = taskScope;
        this.scrollState = app;
        this.flagState = extraState;
    }

    /**
     * Called with padding, composer and changed flags. Every field is copied into a local before
     * the switch, so each case only casts the locals it needs. A cast that does not match the
     * constructor that ran throws ClassCastException.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changedFlags) {
        int index = this.caseIndex;
        MutableValueState flag = this.flagState;
        ValueState expanded = this.expandedState;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // rememberedValue returns this marker for a slot that has not been filled yet. Every
        // remember step below compares against it by identity to decide whether to create its
        // object.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object scrollValue = this.scrollState;
        Object linkValue = this.linkState;
        Object urlValue = this.urlState;
        Object stateValue = this.valueState;
        Object contextValue = this.context;
        Object primaryValue = this.primary;
        // Each case renders the body of a different screen: about, integrity report, vault.
        switch (index) {
            case 0:
                {
                    TitleTapHandler tapHandler = (TitleTapHandler) primaryValue;
                    Context ctx = (Context) contextValue;
                    MutableValueState checkingState = (MutableValueState) stateValue;
                    MutableValueState resultState = (MutableValueState) urlValue;
                    MutableValueState termsState = (MutableValueState) linkValue;
                    MutableValueState privacyState = (MutableValueState) scrollValue;
                    PaddingValues2 paddingValues = (PaddingValues2) padding;
                    ComposerHandle composerHandle = (ComposerHandle) composer;
                    int flags = (Integer) changedFlags;
                    // Skip test. If flags has none of the bits of 6 set, the padding is checked
                    // and 4 is added when changed reports true, otherwise 2. The body is skipped
                    // only when that result masked with 0x13 equals 18 and the composer allows
                    // skipping. Example: flags 16 with unchanged padding gives 18, and 18 & 0x13 =
                    // 18, so the body may skip. Flags 0 gives 2, and 2 & 0x13 = 2, so it always
                    // draws.
                    if ((((flags & 6) == 0 ? flags | (composerHandle.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composerHandle.isSkipping()) {
                        // Keeps the output this group drew earlier; nothing below runs on this
                        // pass.
                        composerHandle.skipToGroupEnd();
                    } else {
                        // The scaffold padding and a vertical scroll both feed this modifier
                        // chain. The scroll state is remembered through the composer, so the
                        // offset carries over between passes.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.i(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b,
                                paddingValues), ScrollSupport.rememberScroll(composerHandle)), 24.0F, 0.0F, 2);
                        HorizontalAlign columnAlign = Alignments.columnCenter;
                        // Items stack from the top and are centred across the column.
                        ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, columnAlign, composerHandle, 48);
                        int columnKey = composerHandle.compoundKeyHash;
                        LocalMap columnLocals = composerHandle.currentLocalMap();
                        UiModifier columnMaterialized = CommonUtils.materialize(composerHandle, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        // Node emission keeps a fixed order: start the reusable node, create it on
                        // first insert or reuse the existing one, set the measure policy, locals,
                        // key hash and modifier, emit the children, then close with end(true).
                        // Anything emitted before this start or after the matching end belongs to
                        // the outer group instead. The update row and the social row repeat the
                        // same steps.
                        composerHandle.startReusableNode();
                        if (composerHandle.inserting) {
                            composerHandle.createNode(factory);
                        } else {
                            composerHandle.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerHandle, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composerHandle, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on first insert or when the stored value
                        // differs from the current compoundKeyHash, so an unchanged node is not
                        // rewritten.
                        if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), columnKey)) {
                            KeyHashUpdater.update(columnKey, composerHandle, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composerHandle, setModifier, columnMaterialized);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 16.0F));
                        TextStyleSpec headlineStyle = ThemeAccess.typography(composerHandle).headline;
                        long accentColor = ThemeAccess.colors(composerHandle).accent;
                        // The interaction source is created once, while the slot is still empty,
                        // and the same instance is reused on every later pass.
                        Object interactionValue = composerHandle.rememberedValue();
                        if (interactionValue == empty) {
                            interactionValue = new PressInteractions();
                            composerHandle.updateRememberedValue(interactionValue);
                        }
                        PressInteractions interactions = (PressInteractions) interactionValue;
                        // The title click is rebuilt when the tap handler instance changes, so it
                        // never calls a handler that has been replaced. It also captures the
                        // expanded and flag states.
                        boolean tapHandlerChanged = composerHandle.changedInstance(tapHandler);
                        Object titleClick = composerHandle.rememberedValue();
                        if (tapHandlerChanged || titleClick == empty) {
                            titleClick = new TitleClickAction((Object) tapHandler, (Object) expanded, (Object) flag, 0);
                            composerHandle.updateRememberedValue(titleClick);
                        }
                        TextViews.text("Ferrolock", androidx.compose.foundation.a.c(modifier, interactions, null, false, null, (NoArgFunction) titleClick, 28), accentColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerHandle, 6, 0, 65528);
                        // The version line fills a format resource with a single argument and
                        // draws it in the muted colour.
                        String versionText = StringResources.formatted(R.string.about_version, new Object[]{"2.6.1"}, composerHandle);
                        TextStyleSpec bodyStyle = ThemeAccess.typography(composerHandle).body;
                        TextViews.text(versionText, null, ThemeAccess.colors(composerHandle).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerHandle, 0, 0, 65530);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 24.0F));
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // notChecking goes into the row's click modifier together with
                        // updateClick. It is false whenever checkingState holds true.
                        boolean notChecking = !(Boolean) checkingState.getValue();
                        TaskScope taskScope = this.host;
                        boolean scopeChanged = composerHandle.changedInstance(taskScope);
                        AuthViewModel controller = this.scope;
                        // The single | makes all three changedInstance checks run on every pass
                        // instead of stopping at the first true one. Every multi-input check below
                        // uses the same pattern.
                        boolean updateInputsChanged = scopeChanged | composerHandle.changedInstance(controller) | composerHandle.changedInstance(ctx);
                        Object updateClick = composerHandle.rememberedValue();
                        if (updateInputsChanged || updateClick == empty) {
                            // The update action captures the scope, the checking and result
                            // states, the controller and the context. It is rebuilt whenever the
                            // scope, controller or context is a new instance.
                            updateClick = new SetupActions((Colors) taskScope, (MutableLiveText) checkingState, controller, ctx, (MutableLiveText) resultState, 0);
                            composerHandle.updateRememberedValue(updateClick);
                        }
                        UiModifier updateRowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.d(fillWidth, notChecking, null,
                                (NoArgFunction) updateClick, 6), 0.0F, 12.0F, 1);
                        VerticalAlign rowAlign = Alignments.rowCenter;
                        RowPolicy updateRowPolicy = RowLayout.policy(Arrangements.start, rowAlign, composerHandle, 48);
                        int updateRowKey = composerHandle.compoundKeyHash;
                        LocalMap updateRowLocals = composerHandle.currentLocalMap();
                        UiModifier updateRowMaterialized = CommonUtils.materialize(composerHandle, updateRowModifier);
                        composerHandle.startReusableNode();
                        if (composerHandle.inserting) {
                            composerHandle.createNode(factory);
                        } else {
                            composerHandle.useNode();
                        }
                        NodeUpdater.set(composerHandle, setMeasurePolicy, updateRowPolicy);
                        NodeUpdater.set(composerHandle, setLocals, updateRowLocals);
                        if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), updateRowKey)) {
                            KeyHashUpdater.update(updateRowKey, composerHandle, updateRowKey, setKeyHash);
                        }
                        NodeUpdater.set(composerHandle, setModifier, updateRowMaterialized);
                        String checkUpdatesText = StringResources.string(R.string.check_updates, composerHandle);
                        TextStyleSpec titleStyle = ThemeAccess.typography(composerHandle).title;
                        long checkUpdatesColor = ThemeAccess.colors(composerHandle).accent;
                        TextViews.text(checkUpdatesText, RowWeights.fill(), checkUpdatesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerHandle, 0, 0, 65528);
                        // While checkingState is true the row ends in a small progress indicator,
                        // otherwise in a chevron icon. Each branch opens its own replace group, so
                        // switching between them replaces one child with the other.
                        if ((Boolean) checkingState.getValue()) {
                            composerHandle.startReplaceGroup(-552479767);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c.h(modifier, 16.0F), 0L, 2.0F, 0L, 0, composerHandle, 390, 26);
                            composerHandle.end(false);
                        } else {
                            composerHandle.startReplaceGroup(-552283630);
                            IconViews.icon(AppIcons.chevron(), null, androidx.compose.foundation.layout.c.h(modifier, 16.0F), ThemeAccess.colors(composerHandle).mutedText, composerHandle, 432,
                                    0);
                            composerHandle.end(false);
                        }
                        // Closes the update row node; the link rows that follow go back into the
                        // column.
                        composerHandle.end(true);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 8.0F));
                        String termsTitle = StringResources.string(R.string.about_terms_title, composerHandle);
                        Object termsClick = composerHandle.rememberedValue();
                        // Built only on the first pass and never rebuilt, so it keeps the
                        // termsState instance it saw then. privacyClick below follows the same
                        // rule.
                        if (termsClick == empty) {
                            termsClick = new StateAction(5, termsState);
                            composerHandle.updateRememberedValue(termsClick);
                        }
                        CommonUtils.linkRow(termsTitle, (NoArgFunction) termsClick, composerHandle, 48);
                        String privacyTitle = StringResources.string(R.string.about_privacy_title, composerHandle);
                        Object privacyClick = composerHandle.rememberedValue();
                        if (privacyClick == empty) {
                            privacyClick = new StateAction(6, privacyState);
                            composerHandle.updateRememberedValue(privacyClick);
                        }
                        CommonUtils.linkRow(privacyTitle, (NoArgFunction) privacyClick, composerHandle, 48);
                        String attributionsTitle = StringResources.string(R.string.attributions_title, composerHandle);
                        // Attributions and donation each check the controller separately and
                        // rebuild their own ControllerAction (kinds 0 and 1) when it changes.
                        boolean controllerChanged = composerHandle.changedInstance(controller);
                        Object attributionsClick = composerHandle.rememberedValue();
                        if (controllerChanged || attributionsClick == empty) {
                            attributionsClick = new ControllerAction(controller, 0);
                            composerHandle.updateRememberedValue(attributionsClick);
                        }
                        CommonUtils.linkRow(attributionsTitle, (NoArgFunction) attributionsClick, composerHandle, 0);
                        String donationTitle = StringResources.string(R.string.donation_entry_title, composerHandle);
                        boolean controllerChangedForDonation = composerHandle.changedInstance(controller);
                        Object donationClick = composerHandle.rememberedValue();
                        if (controllerChangedForDonation || donationClick == empty) {
                            donationClick = new ControllerAction(controller, 1);
                            composerHandle.updateRememberedValue(donationClick);
                        }
                        CommonUtils.linkRow(donationTitle, (NoArgFunction) donationClick, composerHandle, 0);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 24.0F));
                        // A divider separates the link rows from the social section.
                        ComposeUtils.divider(null, 0.0F, ThemeAccess.colors(composerHandle).dividerColor, composerHandle, 0);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 16.0F));
                        String followText = StringResources.string(R.string.about_follow, composerHandle);
                        TextStyleSpec labelStyle = ThemeAccess.typography(composerHandle).label;
                        TextViews.text(followText, null, ThemeAccess.colors(composerHandle).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerHandle, 0, 0, 65530);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 16.0F));
                        // The social row spans the full width with its items spread evenly and
                        // aligned to the top. It reuses the factory and setters fetched for the
                        // column.
                        RowPolicy socialRowPolicy = RowLayout.policy(Arrangements.evenly, Alignments.rowTop, composerHandle, 6);
                        int socialRowKey = composerHandle.compoundKeyHash;
                        LocalMap socialRowLocals = composerHandle.currentLocalMap();
                        UiModifier socialRowMaterialized = CommonUtils.materialize(composerHandle, fillWidth);
                        composerHandle.startReusableNode();
                        if (composerHandle.inserting) {
                            composerHandle.createNode(factory);
                        } else {
                            composerHandle.useNode();
                        }
                        NodeUpdater.set(composerHandle, setMeasurePolicy, socialRowPolicy);
                        NodeUpdater.set(composerHandle, setLocals, socialRowLocals);
                        if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), socialRowKey)) {
                            KeyHashUpdater.update(socialRowKey, composerHandle, socialRowKey, setKeyHash);
                        }
                        NodeUpdater.set(composerHandle, setModifier, socialRowMaterialized);
                        VectorIcon telegramIcon = (VectorIcon) AppIcons.telegramIcon.getValue();
                        String telegramLabel = StringResources.string(R.string.social_telegram, composerHandle);
                        // Each social entry pairs an icon, a label and a link string with its own
                        // LinkAction kind. All five rebuild their action when the context or the
                        // controller changes, and the last entry uses kind 0.
                        boolean telegramInputsChanged = composerHandle.changedInstance(ctx) | composerHandle.changedInstance(controller);
                        Object telegramClick = composerHandle.rememberedValue();
                        if (telegramInputsChanged || telegramClick == empty) {
                            telegramClick = new LinkAction(1, controller, ctx);
                            composerHandle.updateRememberedValue(telegramClick);
                        }
                        CommonUtils.socialRow(telegramIcon, telegramLabel, "https://t.me/ferrolock_app", (OneArgFunction) telegramClick, composerHandle, 384);
                        VectorIcon xIcon = (VectorIcon) AppIcons.xIcon.getValue();
                        String xLabel = StringResources.string(R.string.social_x, composerHandle);
                        boolean xInputsChanged = composerHandle.changedInstance(ctx) | composerHandle.changedInstance(controller);
                        Object xClick = composerHandle.rememberedValue();
                        if (xInputsChanged || xClick == empty) {
                            xClick = new LinkAction(2, controller, ctx);
                            composerHandle.updateRememberedValue(xClick);
                        }
                        CommonUtils.socialRow(xIcon, xLabel, "https://x.com/example_user", (OneArgFunction) xClick, composerHandle, 384);
                        VectorIcon githubIcon = (VectorIcon) AppIcons.githubIcon.getValue();
                        String githubLabel = StringResources.string(R.string.social_github, composerHandle);
                        boolean githubInputsChanged = composerHandle.changedInstance(ctx) | composerHandle.changedInstance(controller);
                        Object githubClick = composerHandle.rememberedValue();
                        if (githubInputsChanged || githubClick == empty) {
                            githubClick = new LinkAction(3, controller, ctx);
                            composerHandle.updateRememberedValue(githubClick);
                        }
                        CommonUtils.socialRow(githubIcon, githubLabel, "https://github.com/example-user/ferrolock-authenticator", (OneArgFunction) githubClick, composerHandle, 384);
                        VectorIcon mailIcon = (VectorIcon) AppIcons.mailIcon.getValue();
                        String mailLabel = StringResources.string(R.string.social_mail, composerHandle);
                        boolean mailInputsChanged = composerHandle.changedInstance(ctx) | composerHandle.changedInstance(controller);
                        Object mailClick = composerHandle.rememberedValue();
                        if (mailInputsChanged || mailClick == empty) {
                            mailClick = new LinkAction(4, controller, ctx);
                            composerHandle.updateRememberedValue(mailClick);
                        }
                        CommonUtils.socialRow(mailIcon, mailLabel, "", (OneArgFunction) mailClick, composerHandle, 384);
                        VectorIcon websiteIcon = (VectorIcon) AppIcons.websiteIcon.getValue();
                        String websiteLabel = StringResources.string(R.string.social_website, composerHandle);
                        boolean websiteInputsChanged = composerHandle.changedInstance(ctx) | composerHandle.changedInstance(controller);
                        Object websiteClick = composerHandle.rememberedValue();
                        if (websiteInputsChanged || websiteClick == empty) {
                            websiteClick = new LinkAction(0, controller, ctx);
                            composerHandle.updateRememberedValue(websiteClick);
                        }
                        CommonUtils.socialRow(websiteIcon, websiteLabel, "https://ferrolock.example", (OneArgFunction) websiteClick, composerHandle, 384);
                        // Closes the social row; the final end(true) of this case closes the
                        // column.
                        composerHandle.end(true);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 24.0F));
                        String description = StringResources.string(R.string.about_desc, composerHandle);
                        TextStyleSpec captionStyle = ThemeAccess.typography(composerHandle).caption;
                        TextViews.text(description, null, ThemeAccess.colors(composerHandle).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerHandle, 0, 0, 65530);
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 32.0F));
                        // Closes the column opened at the top of this case, which matches the last
                        // open startReusableNode.
                        composerHandle.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Context ctx = (Context) contextValue;
                    // reportState holds the current IntegrityReport or null.
                    ValueState reportState = (ValueState) primaryValue;
                    MutableValueState inputState = (MutableValueState) stateValue;
                    MutableValueState inputFlagState = (MutableValueState) urlValue;
                    MutableValueState secondInputState = (MutableValueState) linkValue;
                    MutableValueState secondFlagState = (MutableValueState) scrollValue;
                    PaddingValues2 paddingValues = (PaddingValues2) padding;
                    ComposerHandle composerHandle = (ComposerHandle) composer;
                    int flags = (Integer) changedFlags;
                    if ((((flags & 6) == 0 ? flags | (composerHandle.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composerHandle.isSkipping()) {
                        composerHandle.skipToGroupEnd();
                    } else {
                        // The same scrolling column as in case 0, but with 16 where case 0 passes
                        // 24, and items aligned to the start.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b.i(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b,
                                paddingValues), ScrollSupport.rememberScroll(composerHandle)), 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.columnStart, composerHandle, 0);
                        int columnKey = composerHandle.compoundKeyHash;
                        LocalMap columnLocals = composerHandle.currentLocalMap();
                        UiModifier columnMaterialized = CommonUtils.materialize(composerHandle, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composerHandle.startReusableNode();
                        if (composerHandle.inserting) {
                            composerHandle.createNode(factory);
                        } else {
                            composerHandle.useNode();
                        }
                        NodeUpdater.set(composerHandle, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerHandle, UiNodeSetters.setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), columnKey)) {
                            KeyHashUpdater.update(columnKey, composerHandle, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(composerHandle, UiNodeSetters.setModifier, columnMaterialized);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 8.0F));
                        // The summary is drawn even when the report is null. It also gets the
                        // Boolean held in expandedState.
                        IntegrityViews.summary((IntegrityReport) reportState.getValue(), (Boolean) expanded.getValue(), composerHandle, 0);
                        // Read again for the branch below. With no report, only an empty-state
                        // message follows the summary.
                        IntegrityReport report = (IntegrityReport) reportState.getValue();
                        if (report == null) {
                            composerHandle.startReplaceGroup(-1073792462);
                            String emptyText = StringResources.string(R.string.integrity_report_empty, composerHandle);
                            TextStyleSpec bodyStyle = ((TypographySet) composerHandle.consume(TypographyLocals.current)).body;
                            long mutedColor = ((ColorSet) composerHandle.consume(ColorLocals.current)).mutedText;
                            TextViews.text(emptyText, androidx.compose.foundation.layout.b.k(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerHandle, 48, 0, 65528);
                            composerHandle.end(false);
                        } else {
                            composerHandle.startReplaceGroup(-1073373745);
                            // Partition step one: items whose id starts with the literal prefix go
                            // to attestationItems and the rest to otherItems, both in report
                            // order.
                            Iterable items = report.items;
                            ArrayList attestationItems = new ArrayList<>();
                            ArrayList otherItems = new ArrayList<>();
                            for (Object item : items) {
                                if (StringChecks.startsWith(((IntegrityItem) item).id, "attestation", false)) {
                                    attestationItems.add(item);
                                    continue;
                                }
                                otherItems.add(item);
                            }
                            // Partition step two: of the remaining items, those whose id is in
                            // IntegrityViews.consistencyIds become consistency items and the rest
                            // local items. Example: ids attestation-key, root and chain, with
                            // consistencyIds holding chain, give attestation [attestation-key],
                            // consistency [chain] and local [root].
                            ArrayList consistencyItems = new ArrayList<>();
                            ArrayList localItems = new ArrayList<>();
                            int size = otherItems.size();
                            int position = 0;
                            while (position < size) {
                                Object item = otherItems.get(position);
                                position++;
                                IntegrityItem integrityItem = (IntegrityItem) item;
                                if (IntegrityViews.consistencyIds.contains(integrityItem.id)) {
                                    consistencyItems.add(item);
                                } else {
                                    localItems.add(item);
                                }
                            }
                            // The local section header and list are always drawn, even when there
                            // are no local items.
                            SectionViews.header(StringResources.string(R.string.integrity_section_local, composerHandle), composerHandle, 0);
                            // All three section lists read the same Set from flagState. Their
                            // toggles are SelectionActions of kinds 9, 10 and 11 over that one
                            // state, each built once.
                            Set localExpanded = (Set) flag.getValue();
                            Object localToggle = composerHandle.rememberedValue();
                            if (localToggle == empty) {
                                localToggle = new SelectionAction(9, flag);
                                composerHandle.updateRememberedValue(localToggle);
                            }
                            IntegrityViews.itemList(localItems, localExpanded, (OneArgFunction) localToggle, composerHandle, 384);
                            // The consistency section appears only when it has items. The else
                            // branch opens an empty replace group, so both paths open exactly one
                            // group and the shared end(false) below closes either.
                            if (!consistencyItems.isEmpty()) {
                                composerHandle.startReplaceGroup(-1072979053);
                                SectionViews.header(StringResources.string(R.string.integrity_section_consistency, composerHandle), composerHandle, 0);
                                Set consistencyExpanded = (Set) flag.getValue();
                                Object consistencyToggle = composerHandle.rememberedValue();
                                if (consistencyToggle == empty) {
                                    consistencyToggle = new SelectionAction(10, flag);
                                    composerHandle.updateRememberedValue(consistencyToggle);
                                }
                                IntegrityViews.itemList(consistencyItems, consistencyExpanded, (OneArgFunction) consistencyToggle, composerHandle, 384);
                            } else {
                                composerHandle.startReplaceGroup(-1079101925);
                            }
                            composerHandle.end(false);
                            SectionViews.header(StringResources.string(R.string.integrity_section_attestation, composerHandle), composerHandle, 0);
                            Set attestationExpanded = (Set) flag.getValue();
                            Object attestationToggle = composerHandle.rememberedValue();
                            if (attestationToggle == empty) {
                                attestationToggle = new SelectionAction(11, flag);
                                composerHandle.updateRememberedValue(attestationToggle);
                            }
                            IntegrityViews.itemList(attestationItems, attestationExpanded, (OneArgFunction) attestationToggle, composerHandle, 384);
                            // The attestation card shows two text values and two flags.
                            // attestClick captures those four states plus the scope and context,
                            // and is rebuilt when the scope or context changes.
                            String inputText = (String) inputState.getValue();
                            boolean inputFlag = (Boolean) inputFlagState.getValue();
                            String secondInputText = (String) secondInputState.getValue();
                            boolean secondFlag = (Boolean) secondFlagState.getValue();
                            TaskScope taskScope = this.host;
                            boolean attestInputsChanged = composerHandle.changedInstance(taskScope) | composerHandle.changedInstance(ctx);
                            Object attestClick = composerHandle.rememberedValue();
                            if (attestInputsChanged || attestClick == empty) {
                                attestClick = new IntegrityAction(taskScope, ctx, inputFlagState, inputState, secondInputState, secondFlagState, 3);
                                composerHandle.updateRememberedValue(attestClick);
                            }
                            IntegrityViews.attestationCard(inputText, inputFlag, secondInputText, secondFlag, (NoArgFunction) attestClick, composerHandle, 0);
                            Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 16.0F));
                            boolean contextChanged = composerHandle.changedInstance(ctx);
                            AuthViewModel controller = this.scope;
                            boolean exportInputsChanged = contextChanged | composerHandle.changedInstance(controller);
                            Object exportClick = composerHandle.rememberedValue();
                            if (exportInputsChanged || exportClick == empty) {
                                // The export action is LinkAction kind 7, rebuilt when the context
                                // or controller changes; exportActions receives the non-null
                                // report.
                                exportClick = new LinkAction(7, controller, ctx);
                                composerHandle.updateRememberedValue(exportClick);
                            }
                            IntegrityViews.exportActions(report, (OneArgFunction) exportClick, composerHandle, 0);
                            Spacers.spacer(composerHandle, androidx.compose.foundation.layout.c.b(modifier, 32.0F));
                            // Closes the report's replace group; the end(true) after it closes the
                            // column node.
                            composerHandle.end(false);
                        }
                        composerHandle.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Case 2 reads primary as the close callback, context as the bar state and
                    // scrollState as the app object.
                    NoArgFunction onClose = (NoArgFunction) primaryValue;
                    BarState barState = (BarState) contextValue;
                    ListState listState = (ListState) stateValue;
                    OneArgFunction firstCallback = (OneArgFunction) urlValue;
                    OneArgFunction secondCallback = (OneArgFunction) linkValue;
                    SafeKeyApp app = (SafeKeyApp) scrollValue;
                    PaddingValues2 paddingValues = (PaddingValues2) padding;
                    ComposerHandle composerHandle = (ComposerHandle) composer;
                    int flags = (Integer) changedFlags;
                    if ((((flags & 6) == 0 ? flags | (composerHandle.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composerHandle.isSkipping()) {
                        composerHandle.skipToGroupEnd();
                    } else {
                        MutableValueState fileState = this.expandedState;
                        // A non-null file in fileState switches the body to that file's detail
                        // inside a box. Null shows the top bar and the vault list in a column.
                        VaultFile vaultFile = (VaultFile) fileState.getValue();
                        AuthViewModel controller = this.scope;
                        if (vaultFile != null) {
                            composerHandle.startReplaceGroup(500799154);
                            UiModifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, paddingValues);
                            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.boxTopStart, false);
                            int boxKey = composerHandle.compoundKeyHash;
                            LocalMap boxLocals = composerHandle.currentLocalMap();
                            UiModifier boxMaterialized = CommonUtils.materialize(composerHandle, boxModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            composerHandle.startReusableNode();
                            if (composerHandle.inserting) {
                                composerHandle.createNode(factory);
                            } else {
                                composerHandle.useNode();
                            }
                            NodeUpdater.set(composerHandle, UiNodeSetters.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composerHandle, UiNodeSetters.setLocals, boxLocals);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), boxKey)) {
                                KeyHashUpdater.update(boxKey, composerHandle, boxKey, setKeyHash);
                            }
                            NodeUpdater.set(composerHandle, UiNodeSetters.setModifier, boxMaterialized);
                            // onClose is compared with changed rather than changedInstance; when
                            // that reports a change, the ForwardAction wrapper is rebuilt around
                            // the new callback.
                            boolean onCloseChanged = composerHandle.changed(onClose);
                            Object closeValue = composerHandle.rememberedValue();
                            if (onCloseChanged || closeValue == empty) {
                                closeValue = new ForwardAction(9, onClose);
                                composerHandle.updateRememberedValue(closeValue);
                            }
                            NoArgFunction closeAction = (NoArgFunction) closeValue;
                            Object resetValue = composerHandle.rememberedValue();
                            if (resetValue == empty) {
                                // The reset action is built once over fileState and passed to the
                                // detail view alongside the close action.
                                resetValue = new StateResetAction(17, fileState);
                                composerHandle.updateRememberedValue(resetValue);
                            }
                            VaultViews.fileDetail(controller, vaultFile, closeAction, (NoArgFunction) resetValue, composerHandle, 3072);
                            // end(true) closes the box node before end(false) closes the replace
                            // group; the two must stay in this order to match how they were
                            // opened.
                            composerHandle.end(true);
                            composerHandle.end(false);
                        } else {
                            composerHandle.startReplaceGroup(501154383);
                            UiModifier columnModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, paddingValues);
                            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.columnStart, composerHandle, 0);
                            int columnKey = composerHandle.compoundKeyHash;
                            LocalMap columnLocals = composerHandle.currentLocalMap();
                            UiModifier columnMaterialized = CommonUtils.materialize(composerHandle, columnModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            composerHandle.startReusableNode();
                            if (composerHandle.inserting) {
                                composerHandle.createNode(factory);
                            } else {
                                composerHandle.useNode();
                            }
                            NodeUpdater.set(composerHandle, UiNodeSetters.setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composerHandle, UiNodeSetters.setLocals, columnLocals);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if (composerHandle.inserting || !ObjectChecks.equal(composerHandle.rememberedValue(), columnKey)) {
                                KeyHashUpdater.update(columnKey, composerHandle, columnKey, setKeyHash);
                            }
                            NodeUpdater.set(composerHandle, UiNodeSetters.setModifier, columnMaterialized);
                            // The top bar's title comes from barState.current(), and its extra
                            // content is a keyed lambda wrapping BarContent over the same bar
                            // state.
                            TopBars.bar(barState.current(), null, 0L, 0L, null, null, ComposeUtils.composableLambda(-1884090139, new BarContent(4, barState), composerHandle), composerHandle, 1572864);
                            // The list content gets the controller, the list state, both callbacks
                            // as new method references, the task scope, the app, the bar state,
                            // flagState and fileState.
                            ContentViews.content(ComposeUtils.composableLambda(1439774419, new VaultListContent(controller, listState, firstCallback::invoke, secondCallback::invoke, (yn0) this.host, app, (u03) barState, (fr2) this.flagState, (fr2) fileState), composerHandle), composerHandle, 6);
                            // Closes the column node and then the replace group, in the same order
                            // as the box branch.
                            composerHandle.end(true);
                            composerHandle.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
