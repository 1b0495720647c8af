/*
 * Draws one of two Compose screens, picked by kind: export format options (kind 0) or the file
 * import flow (kind 1). Each screen reads and writes shared MutableLiveText holders passed in by
 * the caller, and the same field can hold a different value type in each kind. In kind 1 the
 * accountStatuses list picks between an instructions screen with a file-pick button and a review
 * screen; the review screen lists importable accounts with selection toggles, lists accounts with
 * an UnsupportedReason, and offers import and reset buttons. Click actions are built once and
 * reused until an input they capture changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileImportContent implements ThreeArgFunction {
    /**
     * Set only by the constructors: 0 from the ExportState constructor, 1 from the ClickAction
     * constructor; invoke switches on it, and any value other than 0 runs the import branch.
     */
    public final int kind;
    /**
     * Holds an ExportState in kind 0 and a ClickAction in kind 1; each invoke branch casts it to
     * the type its constructor stored.
     */
    public final Object source;
    public final Context context;
    public final AuthViewModel repository;
    public final LauncherHolder onDone;
    /**
     * Holds a LauncherHolder in kind 0 and, in kind 1, a MutableLiveText whose value is a Map from
     * account index to UnsupportedReason.
     */
    public final Object onConfirm;
    /**
     * Holds a LauncherHolder in kind 0 and, in kind 1, a MutableLiveText whose value is a Set of
     * selected row positions, or null meaning every row is selected.
     */
    public final Object onCancel;
    /**
     * In kind 0 its value is compared with each ExportFormat to mark the chosen one; in kind 1 it
     * holds the List of VaultAccount read from the file, or null before any list exists, which
     * shows the instructions screen.
     */
    public final MutableLiveText accountStatuses;
    /**
     * Holds a String message in both kinds; when non-null it is drawn under the intro (kind 0) or
     * the instructions (kind 1).
     */
    public final MutableLiveText pendingName;
    /**
     * Holds a Boolean in both kinds; true disables the export, pick-file and import buttons.
     */
    public final MutableLiveText skipDuplicates;
    /**
     * A Boolean in kind 0 that must be true for export to be enabled; a String in kind 1 that,
     * when non-null, is shown through fileimport_detected.
     */
    public final MutableLiveText detectedSource;
    /**
     * In kind 0 it is only passed to ExportClickAction; in kind 1 it holds the ImportPreview, and
     * a null value shows the loading text.
     */
    public final MutableLiveText importResult;

    /**
     * Builds the export-options variant (kind 0); the two extra LauncherHolders go into onConfirm
     * and onCancel and are cast back in that branch.
     */
    public FileImportContent(ExportState exportState, Context context, AuthViewModel mainViewModel, LauncherHolder launcherHolder, LauncherHolder launcherHolder2, LauncherHolder launcherHolder3, MutableLiveText mutableLiveText, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3, MutableLiveText mutableLiveText4, MutableLiveText mutableLiveText5) {
        this.kind = 0;
        this.source = exportState;
        this.context = context;
        this.repository = mainViewModel;
        this.onDone = launcherHolder;
        this.onConfirm = launcherHolder2;
        this.onCancel = launcherHolder3;
        this.accountStatuses = mutableLiveText;
        this.pendingName = mutableLiveText2;
        this.skipDuplicates = mutableLiveText3;
        this.detectedSource = mutableLiveText4;
        this.importResult = mutableLiveText5;
    }

    /**
     * Builds the file-import variant (kind 1); the last two MutableLiveText arguments land in
     * onConfirm (reason map) and onCancel (selection set).
     */
    public FileImportContent(AuthViewModel mainViewModel, LauncherHolder launcherHolder, Context context, ClickAction clickAction, MutableLiveText mutableLiveText, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3, MutableLiveText mutableLiveText4, MutableLiveText mutableLiveText5, MutableLiveText mutableLiveText6, MutableLiveText mutableLiveText7) {
        this.kind = 1;
        this.repository = mainViewModel;
        this.onDone = launcherHolder;
        this.context = context;
        this.source = clickAction;
        this.accountStatuses = mutableLiveText;
        this.pendingName = mutableLiveText2;
        this.skipDuplicates = mutableLiveText3;
        this.detectedSource = mutableLiveText4;
        this.importResult = mutableLiveText5;
        this.onConfirm = mutableLiveText6;
        this.onCancel = mutableLiveText7;
    }

    /**
     * Called with a layout scope, the ComposerImpl and an Integer of change flags; both branches
     * return Unit.INSTANCE after drawing or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        int intValue;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // kind 0 renders the export options, kind 1 the file import screen
        switch (this.kind) {
            case 0:
                ExportState exportState = (ExportState) this.source;
                LauncherHolder launcherHolder = (LauncherHolder) this.onConfirm;
                LauncherHolder launcherHolder2 = (LauncherHolder) this.onCancel;
                u52 rowScope = (u52) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int changedFlags = (Integer) obj3;
                // When neither bit 2 nor bit 4 of the flags is set, one of them is added from the
                // scope check. For example flags 16 with a false check become 18, and flags 0 with
                // a true check become 4.
                if ((6 & changedFlags) == 0) {
                    intValue = (composerImpl.f(rowScope) ? 4 : 2) | changedFlags;
                } else {
                    intValue = changedFlags;
                }
                // Mask 19 keeps bits 16, 2 and 1, so the test passes only when 16 and 2 are set
                // and 1 is clear. Flags 18 with a true composerImpl.z() take the N() branch and
                // draw nothing; flags 2 or 4 fall through to drawing.
                if ((intValue & 19) == 18 && composerImpl.z()) {
                    composerImpl.N();
                } else {
                    Modifier2 columnModifier = androidx.compose.foundation.layout.b.h(DescriptorKind.scrollModifier(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, rowScope), DescriptorKind.rememberScroll(composerImpl)), 20.0f, 12.0f);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.create(new DpValue(12.0f), AlignmentCompanion.START, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    PersistentCompositionLocalMap localMap = composerImpl.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeFactory nodeFactory = UiNodeKeys.CONSTRUCTOR;
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    Updater.p(composerImpl, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    Updater.p(composerImpl, UiNodeKeys.SET_LOCAL_MAP, localMap);
                    KeyHashSetter keyHashSetter = UiNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when composerImpl.O is set or when the stored value
                    // differs from keyHash, so an unchanged hash skips
                    // ComposeHelpers.updateCompositeKeyHash.
                    if (composerImpl.O || !ObjectChecks.areEqual(composerImpl.I(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Updater.p(composerImpl, UiNodeKeys.SET_MODIFIER, materialized);
                    String intro = StringResolver.stringResource(R.string.export_other_intro, composerImpl);
                    CompositionLocalKey compositionLocalKey = TypographyLocal.key;
                    SurfaceKt.b(intro, null, ((ColorScheme) composerImpl.k(ColorsLocalKey.key)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.k(compositionLocalKey)).k, composerImpl, 0, 0, 65530);
                    SurfaceKt.b(StringResolver.stringResource(R.string.export_other_warning, composerImpl), null, ((ColorScheme) composerImpl.k(ColorsLocalKey.key)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.k(compositionLocalKey)).k, composerImpl, 0, 0, 65530);
                    composerImpl.S(387655341);
                    // One option row per ExportFormat constant, in declaration order; a row is
                    // selected when its constant equals the value held in accountStatuses, so at
                    // most one row is selected.
                    for (ExportFormat format : ExportFormat.values()) {
                        boolean selected = this.accountStatuses.getValue() == format;
                        boolean changed = composerImpl.d(format.ordinal());
                        Object remembered = composerImpl.I();
                        // The TagToggleAction for a format is rebuilt only when the ordinal check
                        // reports a change or the stored slot is ComposerCompanion.EMPTY;
                        // otherwise the stored action is reused.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new TagToggleAction(format, this.accountStatuses, 4);
                            composerImpl.b0(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        SettingsWidgetsKt.formatOption(format, selected, clickAction, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    // A null message skips the text but still runs the S/q pair with its own key,
                    // so both paths keep a matching group.
                    String str = (String) this.pendingName.getValue();
                    if (str == null) {
                        composerImpl.S(-867353661);
                        composerImpl.q(false);
                    } else {
                        composerImpl.S(-867353660);
                        SurfaceKt.b(str, null, ((ColorScheme) composerImpl.k(ColorsLocalKey.key)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.k(TypographyLocal.key)).k, composerImpl, 0, 0, 65530);
                        composerImpl.q(false);
                    }
                    // The export button is enabled only when skipDuplicates holds false and
                    // detectedSource holds true. For example (false, true) enables it, while
                    // (true, true) or (false, false) disables it.
                    boolean enabled = !((Boolean) this.skipDuplicates.getValue()).booleanValue() && ((Boolean) this.detectedSource.getValue()).booleanValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // All six checks are combined with a non-short-circuit OR, so each input is
                    // checked on every pass; a change in any of them makes a new ExportClickAction
                    // with the current captures.
                    boolean inputsChanged = composerImpl.h(exportState) | composerImpl.h(this.context) | composerImpl.h(this.repository) | composerImpl.h(this.onDone) | composerImpl.h(launcherHolder) | composerImpl.h(launcherHolder2);
                    Object exportAction = composerImpl.I();
                    if (inputsChanged || exportAction == ComposerCompanion.EMPTY) {
                        ExportClickAction exportClickAction = new ExportClickAction(exportState, this.pendingName, this.skipDuplicates, this.context, this.repository, this.onDone, launcherHolder, launcherHolder2, this.accountStatuses, this.importResult);
                        composerImpl.b0(exportClickAction);
                        exportAction = exportClickAction;
                    }
                    // The button fills the width through FillElement and draws its label from
                    // AlignmentConstants.exportButtonContent.
                    SettingsComponentsKt.primaryButton((ClickAction) exportAction, fillElement, enabled, null, null, null, null, null, AlignmentConstants.exportButtonContent, composerImpl, 805306416, 504);
                    SpacerKt.c(composerImpl, androidx.compose.foundation.layout.c.b(modifierCompanion, 8.0f));
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            default:
                // The kind 1 constructor stored a ClickAction in source and MutableLiveTexts in
                // onConfirm and onCancel, so these casts hold only for that constructor.
                ClickAction clickAction2 = (ClickAction) this.source;
                MutableLiveText mutableLiveText = (MutableLiveText) this.onConfirm;
                MutableLiveText mutableLiveText2 = (MutableLiveText) this.onCancel;
                u52 rowScope2 = (u52) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                int changedFlags2 = (Integer) obj3;
                // Same bit adjustment as kind 0, written as an OR into the flags; since the flags
                // are ORed with themselves, the result matches the kind 0 form.
                if ((6 & changedFlags2) == 0) {
                    changedFlags2 |= (composerImpl2.f(rowScope2) ? 4 : 2) | changedFlags2;
                }
                if ((changedFlags2 & 19) != 18 || !composerImpl2.z()) {
                    Modifier2 columnModifier2 = DescriptorKind.scrollModifier(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, rowScope2), DescriptorKind.rememberScroll(composerImpl2));
                    MeasurePolicy measurePolicy2 = MeasurePolicyFactory.create(AlignmentConstants.nullSink, AlignmentCompanion.START, composerImpl2, 0);
                    int keyHash2 = composerImpl2.P;
                    PersistentCompositionLocalMap localMap2 = composerImpl2.m();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl2, columnModifier2);
                    NodeFactory nodeFactory2 = UiNodeKeys.CONSTRUCTOR;
                    composerImpl2.V();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.e0();
                    }
                    Updater.p(composerImpl2, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.p(composerImpl2, UiNodeKeys.SET_LOCAL_MAP, localMap2);
                    KeyHashSetter keyHashSetter2 = UiNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl2.O || !ObjectChecks.areEqual(composerImpl2.I(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                    }
                    Updater.p(composerImpl2, UiNodeKeys.SET_MODIFIER, materialized2);
                    // A null account list shows the instructions and pick-file button; any
                    // non-null list, even an empty one, shows the review screen.
                    List accounts = (List) this.accountStatuses.getValue();
                    if (accounts == null) {
                        composerImpl2.S(695385228);
                        SurfaceKt.b(StringResolver.stringResource(R.string.fileimport_instructions, composerImpl2), androidx.compose.foundation.layout.b.h(modifierCompanion, 20.0f, 12.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).k, composerImpl2, 48, 0, 65528);
                        // The message is read from pendingName again after the null check, and an
                        // empty string stands in if that second read is null.
                        if (((String) this.pendingName.getValue()) != null) {
                            composerImpl2.S(695786585);
                            String message = (String) this.pendingName.getValue();
                            if (message == null) {
                                message = "";
                            }
                            SurfaceKt.b(message, androidx.compose.foundation.layout.b.h(modifierCompanion, 20.0f, 4.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).k, composerImpl2, 48, 0, 65528);
                        } else {
                            composerImpl2.S(687367915);
                        }
                        composerImpl2.q(false);
                        // The pick-file button is enabled only while skipDuplicates holds false.
                        boolean pickEnabled = !((Boolean) this.skipDuplicates.getValue()).booleanValue();
                        Modifier2 pickModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 20.0f, 12.0f);
                        boolean stepChanged = composerImpl2.h(this.repository) | composerImpl2.h(this.onDone) | composerImpl2.h(this.context);
                        Object pickAction = composerImpl2.I();
                        if (stepChanged || pickAction == ComposerCompanion.EMPTY) {
                            // The FileImportStep is rebuilt only when repository, onDone or
                            // context changes; it also captures pendingName, so it can write the
                            // message shown above.
                            FileImportStep fileImportStep = new FileImportStep(this.repository, this.onDone, this.context, this.pendingName, 7);
                            composerImpl2.b0(fileImportStep);
                            pickAction = fileImportStep;
                        }
                        SettingsComponentsKt.primaryButton((ClickAction) pickAction, pickModifier, pickEnabled, null, null, null, null, null, FileImportSingletons.selectFileContent, composerImpl2, 805306416, 504);
                        SurfaceKt.b(StringResolver.stringResource(R.string.fileimport_security_note, composerImpl2), androidx.compose.foundation.layout.b.h(modifierCompanion, 20.0f, 8.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).o, composerImpl2, 48, 0, 65528);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.S(696974567);
                        // The detected source line appears only when detectedSource holds a
                        // non-null String, formatted into fileimport_detected.
                        String detected = (String) this.detectedSource.getValue();
                        if (detected == null) {
                            composerImpl2.S(696914178);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.S(696914179);
                            SurfaceKt.b(StringResolver.formatStringResource(R.string.fileimport_detected, new Object[]{detected}, composerImpl2), androidx.compose.foundation.layout.b.h(modifierCompanion, 20.0f, 12.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).m, composerImpl2, 48, 0, 65528);
                            composerImpl2.q(false);
                        }
                        // The preview is read before the rejected list is built, but it is used
                        // only after that, to pick between the loading text and the account rows.
                        ImportPreview preview = (ImportPreview) this.importResult.getValue();
                        ArrayList rejected = new ArrayList();
                        int index = 0;
                        // Each account is paired with its UnsupportedReason by list position,
                        // looking up the boxed index in the reason map. For example, accounts [A,
                        // B, C] with a map {1: r} give a rejected list of [(B, r)], and A and C
                        // are not in it.
                        for (Object item : accounts) {
                            int nextIndex = index + 1;
                            FieldPair fieldPair = null;
                            // The index can go negative only after the int counter wraps past
                            // Integer.MAX_VALUE, and then ListUtils.throwIndexOverflow is called.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            VaultAccount vaultAccount = (VaultAccount) item;
                            UnsupportedReason unsupported = (UnsupportedReason) ((Map) mutableLiveText.getValue()).get(index);
                            if (unsupported != null) {
                                fieldPair = new FieldPair(vaultAccount, unsupported);
                            }
                            if (fieldPair != null) {
                                rejected.add(fieldPair);
                            }
                            index = nextIndex;
                        }
                        // A null preview shows only the loading text, with no rows or buttons,
                        // although the detected line above still appears.
                        if (preview != null) {
                            int duplicateCount = preview.duplicateCount;
                            composerImpl2.S(698001442);
                            List newAccounts = preview.newAccounts;
                            Iterable updates = preview.updates;
                            // The rows list the new accounts first, followed by the second value
                            // of each update pair. For example, 2 new accounts and 1 update give 3
                            // rows; positions 0 and 1 are new and position 2 is an update.
                            ArrayList updatedAccounts = new ArrayList(IterableUtils.sizeOrDefault(updates, 10));
                            Iterator updateIterator = updates.iterator();
                            while (updateIterator.hasNext()) {
                                updatedAccounts.add((VaultAccount) ((FieldPair) updateIterator.next()).second);
                            }
                            ArrayList allAccounts = CollectionUtils.plus(newAccounts, updatedAccounts);
                            // The found count includes new and updated accounts but not rejected
                            // ones; when it is zero, both the count and the duplicate note are
                            // skipped.
                            if (!allAccounts.isEmpty()) {
                                composerImpl2.S(698120947);
                                SurfaceKt.b(StringResolver.formatStringResource(R.string.fileimport_found, new Object[]{Integer.valueOf(allAccounts.size())}, composerImpl2), androidx.compose.foundation.layout.b.h(modifierCompanion, 20.0f, 12.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).h, composerImpl2, 48, 0, 65528);
                                // The duplicate note appears only when preview.duplicateCount is
                                // positive.
                                if (duplicateCount > 0) {
                                    composerImpl2.S(698557520);
                                    SurfaceKt.b(StringResolver.formatStringResource(R.string.import_duplicate_note, new Object[]{Integer.valueOf(duplicateCount)}, composerImpl2), androidx.compose.foundation.layout.b.i(modifierCompanion, 20.0f, 0.0f, 2), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).l, composerImpl2, 48, 0, 65528);
                                    composerImpl2.q(false);
                                } else {
                                    composerImpl2.S(687367915);
                                    composerImpl2.q(false);
                                }
                            } else {
                                composerImpl2.S(687367915);
                            }
                            composerImpl2.q(false);
                            composerImpl2.S(576739953);
                            // Row positions start at 0 and match the indices that
                            // SetSelectionUpdater and ImportSelectedAction use in the combined
                            // list.
                            Iterator accountIterator = allAccounts.iterator();
                            int position = 0;
                            while (accountIterator.hasNext()) {
                                Object next = accountIterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                VaultAccount vaultAccount2 = (VaultAccount) next;
                                Set selection = (Set) mutableLiveText2.getValue();
                                // A null selection set counts every row as checked, which matches
                                // the default set of all indices built below.
                                boolean contains = selection != null ? selection.contains(Integer.valueOf(position)) : true;
                                // positions past the new accounts belong to updates of existing ones
                                boolean willUpdate = position >= newAccounts.size();
                                String issuer = vaultAccount2.issuer;
                                String name = vaultAccount2.label;
                                // The title uses the issuer unless it is blank, and then the raw
                                // label. The title is taken before a blank label is replaced by
                                // "Unknown", so an account with blank issuer and label gets a
                                // blank title and "Unknown" in its subtitle.
                                String title = StringChecks.isBlank(issuer) ? name : issuer;
                                if (StringChecks.isBlank(name)) {
                                    name = "Unknown";
                                }
                                // The Steam check comes first, so an account whose issuer contains
                                // "Steam" gets the Steam badge even when its type is "hotp"; any
                                // type other than "hotp" gets the TOTP badge.
                                if (StringMatching.contains(vaultAccount2.issuer, "Steam")) {
                                    label = this.context.getString(R.string.fileimport_steam_badge);
                                } else if (ObjectChecks.areEqual(vaultAccount2.type, "hotp")) {
                                    label = this.context.getString(R.string.migration_hotp_badge);
                                } else {
                                    label = this.context.getString(R.string.migration_totp_badge);
                                }
                                String subtitle = this.context.getString(R.string.fileimport_subtitle, name, label);
                                // Only rows at positions past the new accounts carry the
                                // will-update note; new rows pass null.
                                String updateNote = willUpdate ? this.context.getString(R.string.fileimport_will_update) : null;
                                boolean rowChanged = composerImpl2.h(allAccounts) | composerImpl2.d(position);
                                Object toggle = composerImpl2.I();
                                // A row's SetSelectionUpdater is rebuilt when the combined list or
                                // the position changes, so each toggle writes to the selection set
                                // for its own position.
                                if (rowChanged || toggle == ComposerCompanion.EMPTY) {
                                    toggle = new SetSelectionUpdater(allAccounts, position, mutableLiveText2, 0);
                                    composerImpl2.b0(toggle);
                                }
                                // Selectable rows pass false as the fourth flag, the computed
                                // checked state, true as the sixth flag, and their toggle.
                                AccountRows.accountRow(title, subtitle, updateNote, false, contains, true, (TagSelectionState) toggle, composerImpl2, 199680);
                                position = nextPosition;
                            }
                            composerImpl2.q(false);
                            composerImpl2.S(576770054);
                            // Rejected accounts come after the importable rows and use the same
                            // title rule and "Unknown" fallback.
                            Iterator rejectedIterator = ((List) rejected).iterator();
                            while (rejectedIterator.hasNext()) {
                                FieldPair fieldPair2 = (FieldPair) rejectedIterator.next();
                                VaultAccount vaultAccount3 = (VaultAccount) fieldPair2.first;
                                UnsupportedReason reason = (UnsupportedReason) fieldPair2.second;
                                String issuer2 = vaultAccount3.issuer;
                                String name2 = vaultAccount3.label;
                                String title2 = StringChecks.isBlank(issuer2) ? name2 : issuer2;
                                if (StringChecks.isBlank(name2)) {
                                    name2 = "Unknown";
                                }
                                // The reason's ordinal picks the label: 0 type, 1 algorithm, 2
                                // digits, 3 secret; any other ordinal reaches WhenErrors.noBranch.
                                int ordinal = reason.ordinal();
                                if (ordinal == 0) {
                                    label = this.context.getString(R.string.fileimport_reason_type);
                                } else if (ordinal == 1) {
                                    label = this.context.getString(R.string.fileimport_reason_algorithm);
                                } else if (ordinal == 2) {
                                    label = this.context.getString(R.string.fileimport_reason_digits);
                                } else if (ordinal == 3) {
                                    label = this.context.getString(R.string.fileimport_reason_secret);
                                } else {
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                // Rejected rows show the reason label in place of a subtitle, pass
                                // true as the fourth flag, are unchecked, and have no toggle
                                // action.
                                AccountRows.accountRow(title2, name2, label, true, false, false, null, composerImpl2, 1797120);
                            }
                            composerImpl2.q(false);
                            // With no explicit selection, every index of the combined list is
                            // selected. For example, 3 rows give {0, 1, 2}.
                            Set set2 = (Set) mutableLiveText2.getValue();
                            if (set2 == null) {
                                set2 = CollectionUtils.toSet(ListUtils.indices(allAccounts));
                            }
                            if (!allAccounts.isEmpty()) {
                                composerImpl2.S(700670542);
                                // Import is enabled only when skipDuplicates holds false and at
                                // least one position is selected; unchecking every row disables
                                // it.
                                boolean importEnabled = !((Boolean) this.skipDuplicates.getValue()).booleanValue() && !set2.isEmpty();
                                Modifier2 importModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.a, 20.0f, 12.0f);
                                // The ImportSelectedAction is rebuilt when the split lists, the
                                // resolved selection set, repository, context or the completion
                                // ClickAction changes.
                                boolean importChanged = composerImpl2.h(newAccounts) | composerImpl2.h(set2) | composerImpl2.h(updates) | composerImpl2.h(this.repository) | composerImpl2.h(this.context) | composerImpl2.f(clickAction2);
                                Object importAction = composerImpl2.I();
                                if (importChanged || importAction == ComposerCompanion.EMPTY) {
                                    // The action gets newAccounts and updates separately along
                                    // with the position set, so positions below newAccounts.size()
                                    // refer to new accounts and higher ones to updates.
                                    importAction = new ImportSelectedAction(newAccounts, updates, this.repository, this.skipDuplicates, set2, this.context, clickAction2, 0);
                                    composerImpl2.b0(importAction);
                                }
                                SettingsComponentsKt.primaryButton((ClickAction) importAction, importModifier, importEnabled, null, null, null, null, null, FileImportSingletons.importContent, composerImpl2, 805306416, 504);
                            } else {
                                composerImpl2.S(687367915);
                            }
                            composerImpl2.q(false);
                            // The reset action is built only when the stored slot is EMPTY and is
                            // never rebuilt, because the six holders it captures are fixed fields
                            // of this instance.
                            Object resetAction = composerImpl2.I();
                            if (resetAction == ComposerCompanion.EMPTY) {
                                ResetImportAction resetImportAction = new ResetImportAction(this.accountStatuses, mutableLiveText, this.importResult, mutableLiveText2, this.pendingName, this.detectedSource, 1);
                                composerImpl2.b0(resetImportAction);
                                resetAction = resetImportAction;
                            }
                            // The reset button is drawn centered on every review screen where a
                            // preview exists, even when the combined list is empty.
                            SettingsComponentsKt.textButton((ClickAction) resetAction, new HorizontalAlignElement(AlignmentCompanion.CENTER), false, null, null, null, FileImportSingletons.resetContent, composerImpl2, 805306374, 508);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.S(697536411);
                            SurfaceKt.b(StringResolver.stringResource(R.string.loading, composerImpl2), androidx.compose.foundation.layout.b.g(modifierCompanion, 20.0f), ((ColorScheme) composerImpl2.k(ColorsLocalKey.key)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.k(TypographyLocal.key)).k, composerImpl2, 48, 0, 65528);
                            composerImpl2.q(false);
                        }
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(true);
                } else {
                    composerImpl2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
