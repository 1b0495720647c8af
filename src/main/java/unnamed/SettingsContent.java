/*
 * Builds the settings screen as one scrollable, start-aligned column of section headers and rows,
 * always in the same order: appearance, security, PIN, destroy, data, permissions, about, and an
 * optional app-info block. invoke reads the padding, composer and flag integer it is given, then
 * either skips the whole body or creates the column node and emits each row through
 * SettingsWidgetsKt.header and SettingsWidgetsKt.item. Most rows are left out when hiddenSections
 * contains their string key. Several rows depend on the current AppSettings held in settingsState:
 * theme mode, time offset, destroy mode and whether app info is shown. Click handlers are stored
 * objects that are rebuilt only when the values they capture report a change, and many of them
 * share lockedFlag and gateFlow.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.List;
import java.util.Set;

/**
 * Implements ScreenRenderer's three-argument invoke. Everything the screen reads or hands to a
 * handler arrives through the constructor and is kept in final fields, so a render depends only on
 * these fields and the composer.
 */
public final class SettingsContent implements ScreenRenderer {
    public final ZoomController scrollState;
    /**
     * String keys that suppress rows when present. The keys checked are theme, sort, tags,
     * language, gate, screenshots, hideCodes, timeOffset, integrity, pin, destroy, thirdparty,
     * export, import, lan, webdav, autobackup, log, manual and updates. Section headers other than
     * PIN and destroy, the account count, the permissions row and the about row ignore this set.
     * An empty set shows every optional row.
     */
    public final Set hiddenSections;
    public final AuthViewModel viewModel;
    /**
     * Its value is cast to AppSettings on each read. themeMode picks the theme icon, timeOffset
     * fills the time-offset description, destroyMode decides which destroy sub-rows appear, and
     * showAppInfo gates the final block. It is also handed to the toggle lambdas and several
     * trailing-content lambdas.
     */
    public final MutableLiveText settingsState;
    /**
     * Used directly as the integrity row's click handler, with no wrapping and no stored copy.
     */
    public final ContentLambda3 onIntegrityClick;
    /**
     * Picks between the PIN manage and setup titles, decides whether the PIN clear hint is shown,
     * and is captured by the PIN and destroy-PIN handlers.
     */
    public final boolean hasPin;
    /**
     * Captured by the PIN setup handler, the destroy-PIN handler and both clear-hint handlers.
     * Each of them lists it in its change check.
     */
    public final ValueMapper pinManager;
    public final ContentLambda3 onPinClick;
    /**
     * Read as a Boolean. When true, a locked notice appears under the security header. It is also
     * captured by the toggles and by the destroy, import/export, transfer and backup handlers.
     */
    public final SettingsStateFlow lockedFlag;
    /**
     * Chooses the destroy-PIN title variant and decides whether the destroy-PIN clear hint is
     * drawn. It only matters while destroyMode is "destroy_pin".
     */
    public final boolean hasDestroyPin;
    /**
     * This callback and the three after it are each wrapped in an ExportLambda that has a distinct
     * index, 0 to 3. Each wrapper also captures lockedFlag, gateFlow, exportFlow and
     * hideCodesFlow.
     */
    public final ContentLambda3 onExportClick;
    public final ContentLambda3 onImportClick;
    public final ContentLambda3 onWebdavClick;
    public final ContentLambda3 onAutoBackupClick;
    public final Context context;
    public final AppInfo appInfo;
    /**
     * Passed to all three toggle rows and to every click handler here that also captures
     * lockedFlag.
     */
    public final MutableLiveText gateFlow;
    public final MutableLiveText screenshotFlow;
    public final MutableLiveText hideCodesFlow;
    public final MutableLiveText timeOffsetFlow;
    public final MutableLiveText timeOffsetAction;
    /**
     * Used only as trailing content of the integrity row, through WrapperLambda with index 8.
     */
    public final SettingsStateFlow integrityFlag;
    public final MutableLiveText destroyModeFlow;
    public final MutableLiveText failCountFlow;
    /**
     * exportFlow and the hideCodesFlow field are captured together by every ExportLambda,
     * ExportOtherLambda and the BackupLambda of the app-info row. They are not part of those
     * handlers' change checks.
     */
    public final MutableLiveText exportFlow;
    /**
     * Its value is cast to List, and only its size is shown, in the account-count row. An empty
     * list shows 0.
     */
    public final SettingsStateFlow accountsList;

    /**
     * Stores each argument in the field declared at the same position. Callers must pass all 26
     * values in exactly this order, because several adjacent parameters share a type and a swap
     * would still compile.
     */
    public SettingsContent(ZoomController zoomController, Set set, AuthViewModel securityViewModel, MutableLiveText mutableLiveText, ContentLambda3 contentLambda3, boolean z, ValueMapper valueMapper, ContentLambda3 contentLambda32, MutableLiveText settingsStateFlow, boolean z2, ContentLambda3 contentLambda33, ContentLambda3 contentLambda34, ContentLambda3 contentLambda35, ContentLambda3 contentLambda36, Context context, AppInfo appInfo, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3, MutableLiveText mutableLiveText4, MutableLiveText mutableLiveText5, MutableLiveText mutableLiveText6, MutableLiveText settingsStateFlow2, MutableLiveText mutableLiveText7, MutableLiveText mutableLiveText8, MutableLiveText mutableLiveText9, MutableLiveText settingsStateFlow3) {
        this.scrollState = zoomController;
        this.hiddenSections = set;
        this.viewModel = securityViewModel;
        this.settingsState = mutableLiveText;
        this.onIntegrityClick = contentLambda3;
        this.hasPin = z;
        this.pinManager = valueMapper;
        this.onPinClick = contentLambda32;
        this.lockedFlag = settingsStateFlow;
        this.hasDestroyPin = z2;
        this.onExportClick = contentLambda33;
        this.onImportClick = contentLambda34;
        this.onWebdavClick = contentLambda35;
        this.onAutoBackupClick = contentLambda36;
        this.context = context;
        this.appInfo = appInfo;
        this.gateFlow = mutableLiveText2;
        this.screenshotFlow = mutableLiveText3;
        this.hideCodesFlow = mutableLiveText4;
        this.timeOffsetFlow = mutableLiveText5;
        this.timeOffsetAction = mutableLiveText6;
        this.integrityFlag = settingsStateFlow2;
        this.destroyModeFlow = mutableLiveText7;
        this.failCountFlow = mutableLiveText8;
        this.exportFlow = mutableLiveText9;
        this.accountsList = settingsStateFlow3;
    }

    /**
     * Called with the padding, the composer and an integer of flags, in that order. The casts
     * throw ClassCastException if callers pass other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues = (PaddingValues2) obj;
        l90 composer = (l90) obj2;
        // Worked values for the skip test below. When bits 2 and 4 (mask 6) are clear, the flags
        // gain 4 if composer.f(paddingValues) is true, otherwise 2. With intValue 16 and f false,
        // the result is 18, and 18 & 19 equals 18, so the body may be skipped. With intValue 0,
        // the result is 2 or 4, neither equals 18, so the body always renders.
        int intValue = ((Integer) obj3).intValue();
        paddingValues.getClass();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The column's modifier applies the incoming padding first and then scrollState
            // through DescriptorKind.applyScroll. Passing the same ZoomController on each render
            // is what keeps the scroll position.
            Modifier2 modifier = DescriptorKind.applyScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, paddingValues), this.scrollState);
            // Children are laid out with Alignment.Start. The measure policy is later attached to
            // the node under SET_MEASURE_POLICY.
            m60 measurePolicy = MeasurePolicyFactory.create(MiscUtils.nullSink, Alignment.Start, composer, 0);
            // composer.P is read before the node work begins. It is compared with the stored value
            // below and passed to NodeReconciler.updateCompoundKey.
            int i = composer.P;
            d82 currentCompositionLocalMap = composer.m();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            UiNodeFactory uiNodeFactory = UiNodeKeys.CONSTRUCTOR;
            composer.V();
            // Only on the composer.O branch does the composer receive the node factory. Otherwise
            // composer.e0 is called, so the factory is never used on that path.
            if (composer.O) {
                composer.l(uiNodeFactory);
            } else {
                composer.e0();
            }
            nb2.p(composer, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            nb2.p(composer, UiNodeKeys.SET_DENSITY, currentCompositionLocalMap);
            NodeParamKey nodeParamKey = UiNodeKeys.SET_COMPOSITE_KEY;
            // The compound key is written only on the O branch or when the stored value differs
            // from i. An unchanged key therefore causes no update call.
            if (composer.O || !EqualityHelper.sameValue(composer.I(), i)) {
                NodeReconciler.updateCompoundKey(i, composer, i, nodeParamKey);
            }
            nb2.p(composer, UiNodeKeys.SET_MODIFIER, materialize);
            // The appearance header is always emitted, whatever hiddenSections holds.
            SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_appearance, composer), composer, 0);
            Set set = this.hiddenSections;
            AuthViewModel securityViewModel = this.viewModel;
            MutableLiveText mutableLiveText = this.settingsState;
            // Each optional row below follows one shape. Both branches make one keyed call (the
            // hidden branch always uses -644661308), and the block always ends with
            // composer.q(false). So every block contributes the same pair of calls whichever
            // branch runs.
            if (!set.contains("theme")) {
                composer.S(-638541164);
                VectorIcon vectorIcon;
                // Only the exact string "dark" selects the dark icon. Any other themeMode value,
                // including an unknown one, shows the light icon.
                if (((AppSettings) mutableLiveText.getValue()).themeMode.equals("dark")) {
                    vectorIcon = (VectorIcon) AppIcons.darkModeIcon.getValue();
                } else {
                    vectorIcon = (VectorIcon) AppIcons.lightModeIcon.getValue();
                }
                String resolve = StringResolver.resolve(R.string.theme_mode, composer);
                // The pattern used for every stored handler: the stored object is replaced only
                // when the check on its captured values is true or nothing has been stored yet
                // (ComposerSentinels.EMPTY). Otherwise the same instance is reused across renders.
                // ThemeSelectHandler appears with indices 12 to 19, one index per row.
                boolean changed = composer.h(securityViewModel);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new ThemeSelectHandler(securityViewModel, 12);
                    composer.b0(rememberedValue);
                }
                // In every item call here, the last argument has 4 set exactly when the
                // description is null, 8 when the click handler is null and 16 when the trailing
                // content is null. 24576 is passed exactly when trailing content is given. This
                // theme row therefore passes 4, because its description is null.
                SettingsWidgetsKt.item(vectorIcon, resolve, null, (ContentLambda3) rememberedValue, AppHelpers.rememberComposableLambda(703344360, new IndexedLambda(22, mutableLiveText), composer), composer, 24576, 4);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("sort")) {
                composer.S(117977216);
                VectorIcon vectorIcon2 = (VectorIcon) AppIcons.sortIcon.getValue();
                String resolve2 = StringResolver.resolve(R.string.sort_mode, composer);
                String resolve3 = StringResolver.resolve(R.string.sort_mode_desc, composer);
                boolean changed2 = composer.h(securityViewModel);
                Object rememberedValue2 = composer.I();
                if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                    rememberedValue2 = new ThemeSelectHandler(securityViewModel, 16);
                    composer.b0(rememberedValue2);
                }
                SettingsWidgetsKt.item(vectorIcon2, resolve2, resolve3, (ContentLambda3) rememberedValue2, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The test is inverted compared with the neighbouring rows, but the effect is the
            // same: the tags row is drawn only when "tags" is not hidden.
            boolean contains = set.contains("tags");
            if (contains) {
                composer.S(-644661308);
            } else {
                composer.S(117986918);
                VectorIcon vectorIcon3 = (VectorIcon) AppIcons.tagIcon.getValue();
                String resolve4 = StringResolver.resolve(R.string.tags_title, composer);
                String resolve5 = StringResolver.resolve(R.string.tags_settings_desc, composer);
                boolean changed3 = composer.h(securityViewModel);
                Object rememberedValue3 = composer.I();
                if (changed3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                    rememberedValue3 = new ThemeSelectHandler(securityViewModel, 18);
                    composer.b0(rememberedValue3);
                }
                SettingsWidgetsKt.item(vectorIcon3, resolve4, resolve5, (ContentLambda3) rememberedValue3, null, composer, 0, 16);
            }
            composer.q(false);
            if (!set.contains("language")) {
                composer.S(-637029046);
                VectorIcon vectorIcon4 = (VectorIcon) AppIcons.languageIcon.getValue();
                String resolve6 = StringResolver.resolve(R.string.language, composer);
                boolean changed4 = composer.h(securityViewModel);
                Object rememberedValue4 = composer.I();
                if (changed4 || rememberedValue4 == ComposerSentinels.EMPTY) {
                    rememberedValue4 = new ThemeSelectHandler(securityViewModel, 19);
                    composer.b0(rememberedValue4);
                }
                // The language row shows trailing content built from the context with
                // WrapperLambda index 9. Its handler depends only on viewModel.
                SettingsWidgetsKt.item(vectorIcon4, resolve6, null, (ContentLambda3) rememberedValue4, AppHelpers.rememberComposableLambda(94078927, new WrapperLambda(9, this.context), composer), composer, 24576, 4);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_security, composer), composer, 0);
            // The locked notice is plain text, not an item. It uses the typography and colour
            // locals read from the composer and a modifier built from ModifierCompanion with the
            // values 16 and 4.
            SettingsStateFlow settingsStateFlow = this.lockedFlag;
            if (((Boolean) settingsStateFlow.getValue()).booleanValue()) {
                composer.S(-635628559);
                String resolve7 = StringResolver.resolve(R.string.root_section_locked, composer);
                TextStyle2 textStyle2 = ((vf3) composer.k(TypographyLocal.LOCAL)).o;
                long j = ((a60) composer.k(ColorsLocalKey.LOCAL)).w;
                Modifier2 h = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 16.0f, 4.0f);
                p83.b(resolve7, h, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // gateFlow, screenshotFlow and hideCodesFlow are read once here and shared by the
            // three toggle rows, the destroy handlers and the data-section handlers below.
            boolean contains2 = set.contains("gate");
            MutableLiveText mutableLiveText2 = this.gateFlow;
            MutableLiveText mutableLiveText3 = this.screenshotFlow;
            MutableLiveText mutableLiveText4 = this.hideCodesFlow;
            if (!contains2) {
                composer.S(118055783);
                // The gate, screenshot and hide-codes rows pass null as the click handler, hence
                // flag 8. Each has a ToggleLambda as trailing content built from the same five
                // state objects; only the last index differs: 0, 1 and 2.
                SettingsWidgetsKt.item(AppIcons.gateIcon(), StringResolver.resolve(R.string.gate_on_open, composer), StringResolver.resolve(R.string.gate_on_open_desc, composer), null, AppHelpers.rememberComposableLambda(2126519181, new ToggleLambda(settingsStateFlow, mutableLiveText, mutableLiveText2, mutableLiveText3, mutableLiveText4, 0), composer), composer, 24576, 8);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("screenshots")) {
                composer.S(118078236);
                SettingsWidgetsKt.item((VectorIcon) AppIcons.visibilityIcon.getValue(), StringResolver.resolve(R.string.allow_screenshots, composer), StringResolver.resolve(R.string.allow_screenshots_desc, composer), null, AppHelpers.rememberComposableLambda(-1152227988, new ToggleLambda(settingsStateFlow, mutableLiveText, mutableLiveText2, mutableLiveText3, mutableLiveText4, 1), composer), composer, 24576, 8);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("hideCodes")) {
                composer.S(118101254);
                SettingsWidgetsKt.item((VectorIcon) AppIcons.visibilityIcon.getValue(), StringResolver.resolve(R.string.hide_codes, composer), StringResolver.resolve(R.string.hide_codes_desc, composer), null, AppHelpers.rememberComposableLambda(-136007861, new ToggleLambda(settingsStateFlow, mutableLiveText, mutableLiveText2, mutableLiveText3, mutableLiveText4, 2), composer), composer, 24576, 8);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (set.contains("timeOffset")) {
                composer.S(-644661308);
            } else {
                composer.S(118123421);
                VectorIcon vectorIcon5 = (VectorIcon) AppIcons.scheduleIcon.getValue();
                String resolve8 = StringResolver.resolve(R.string.time_offset, composer);
                // The description is formatted from the current AppSettings.timeOffset, so it
                // reflects the value at each render.
                String resolveFormat = StringResolver.resolveFormat(R.string.time_offset_desc, new Object[]{((AppSettings) mutableLiveText.getValue()).timeOffset}, composer);
                // Only settingsState is in this change check. timeOffsetFlow and timeOffsetAction
                // are captured when the TimeOffsetLambda is first built or rebuilt.
                boolean changed5 = composer.f(mutableLiveText);
                Object rememberedValue5 = composer.I();
                if (changed5 || rememberedValue5 == ComposerSentinels.EMPTY) {
                    rememberedValue5 = new TimeOffsetLambda(mutableLiveText, this.timeOffsetFlow, this.timeOffsetAction, 6);
                    composer.b0(rememberedValue5);
                }
                SettingsWidgetsKt.item(vectorIcon5, resolve8, resolveFormat, (ContentLambda3) rememberedValue5, null, composer, 0, 16);
            }
            composer.q(false);
            if (!set.contains("integrity")) {
                composer.S(-632642236);
                VectorIcon vectorIcon6 = AppIcons.securityIcon();
                String resolve9 = StringResolver.resolve(R.string.integrity_entry_title, composer);
                String resolve10 = StringResolver.resolve(R.string.integrity_entry_desc, composer);
                // The integrity row's trailing content is kept across renders under its own key.
                // Its click handler, onIntegrityClick, is passed as given.
                RestartableLambda rememberComposableLambda = AppHelpers.rememberComposableLambda(1896432393, new WrapperLambda(8, this.integrityFlag), composer);
                ContentLambda3 contentLambda33 = this.onIntegrityClick;
                SettingsWidgetsKt.item(vectorIcon6, resolve9, resolve10, contentLambda33, rememberComposableLambda, composer, 24576, 0);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The PIN header and the PIN row are separate blocks, both gated on "pin", so hiding
            // "pin" removes both of them and also the PIN clear hint further down.
            if (!set.contains("pin")) {
                composer.S(118163282);
                SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_pin, composer), composer, 0);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            boolean contains3 = set.contains("pin");
            boolean z2 = this.hasPin;
            ValueMapper valueMapper = this.pinManager;
            if (!contains3) {
                composer.S(118166689);
                VectorIcon pinIcon = AppIcons.pinIcon();
                int pinGroupKey;
                int pinTitleRes;
                // Each title variant gets its own group key. With hasPin true the row reads as
                // manage (group 118169221); otherwise it reads as setup (group 118170660).
                if (z2) {
                    pinGroupKey = 118169221;
                    pinTitleRes = R.string.app_pin_manage;
                } else {
                    pinGroupKey = 118170660;
                    pinTitleRes = R.string.app_pin_setup;
                }
                // The title is resolved inside its own group keyed by the chosen variant
                String pinTitle = GroupedStrings.resolveInGroup(composer, pinGroupKey, pinTitleRes, composer, false);
                String pinDesc = StringResolver.resolve(R.string.app_pin_desc, composer);
                // Non-short-circuit | is used so every check call runs on each pass, even after an
                // earlier one has already reported a change.
                boolean changedPin = composer.g(z2) | composer.f(valueMapper);
                ContentLambda3 pinClick = this.onPinClick;
                boolean changedPinAll = changedPin | composer.f(pinClick);
                Object rememberedPin = composer.I();
                if (changedPinAll || rememberedPin == ComposerSentinels.EMPTY) {
                    rememberedPin = new PinSetupLambda(z2, valueMapper, pinClick);
                    composer.b0(rememberedPin);
                }
                SettingsWidgetsKt.item(pinIcon, pinTitle, pinDesc, (ContentLambda3) rememberedPin, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The destroy header and the destroy-mode row are separate blocks, both gated on
            // "destroy".
            if (!set.contains("destroy")) {
                composer.S(118182838);
                SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_destroy, composer), composer, 0);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("destroy")) {
                composer.S(-631169984);
                VectorIcon vectorIcon7 = (VectorIcon) AppIcons.destroyIcon.getValue();
                String resolve11 = StringResolver.resolve(R.string.destroy_mode, composer);
                String resolve12 = StringResolver.resolve(R.string.destroy_mode_desc, composer);
                boolean changed6 = composer.f(settingsStateFlow);
                Object rememberedValue6 = composer.I();
                if (changed6 || rememberedValue6 == ComposerSentinels.EMPTY) {
                    // FeatureCheckAction index 0 drives destroy mode with destroyModeFlow. Index 1
                    // is used later for the fail threshold with failCountFlow. Both capture
                    // lockedFlag and gateFlow.
                    rememberedValue6 = new FeatureCheckAction(settingsStateFlow, mutableLiveText2, this.destroyModeFlow, 0);
                    composer.b0(rememberedValue6);
                }
                SettingsWidgetsKt.item(vectorIcon7, resolve11, resolve12, (ContentLambda3) rememberedValue6, AppHelpers.rememberComposableLambda(1289192630, new IndexedLambda(20, mutableLiveText), composer), composer, 24576, 0);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The destroy-PIN row appears only when "destroy" is not hidden and destroyMode equals
            // exactly "destroy_pin". With "fail_count", this block is skipped and the threshold
            // row below is drawn instead. Any other value shows neither row.
            if (set.contains("destroy") || !((AppSettings) mutableLiveText.getValue()).destroyMode.equals("destroy_pin")) {
                composer.S(-644661308);
            } else {
                composer.S(-630165677);
                VectorIcon vectorIcon8 = (VectorIcon) AppIcons.destroyPinIcon.getValue();
                int destroyGroupKey;
                int destroyTitleRes;
                if (this.hasDestroyPin) {
                    destroyGroupKey = 118221993;
                    destroyTitleRes = R.string.destroy_pin_manage;
                } else {
                    destroyGroupKey = 118224200;
                    destroyTitleRes = R.string.destroy_pin_setup;
                }
                String resolve13 = GroupedStrings.resolveInGroup(composer, destroyGroupKey, destroyTitleRes, composer, false);
                String resolve14 = StringResolver.resolve(R.string.destroy_pin_desc, composer);
                // The handler is rebuilt when any of its five captured values changes. gateFlow is
                // captured but not checked.
                boolean changed7 = composer.f(settingsStateFlow) | composer.g(z2) | composer.f(valueMapper) | composer.g(this.hasDestroyPin) | composer.h(securityViewModel);
                Object rememberedValue7 = composer.I();
                if (changed7 || rememberedValue7 == ComposerSentinels.EMPTY) {
                    rememberedValue7 = new DestroyPinLambda(z2, valueMapper, this.hasDestroyPin, securityViewModel, settingsStateFlow, mutableLiveText2);
                    composer.b0(rememberedValue7);
                }
                SettingsWidgetsKt.item(vectorIcon8, resolve13, resolve14, (ContentLambda3) rememberedValue7, null, composer, 0, 16);
                // The clear hint is nested inside the destroy-PIN block and has its own keyed call
                // and closing call in both branches. The outer block is then closed after this if,
                // on both of its paths.
                if (this.hasDestroyPin) {
                    composer.S(-629401155);
                    String resolve15 = StringResolver.resolve(R.string.destroy_pin_clear_hint, composer);
                    TextStyle2 textStyle22 = ((vf3) composer.k(TypographyLocal.LOCAL)).o;
                    long j2 = ((a60) composer.k(ColorsLocalKey.LOCAL)).s;
                    boolean changed8 = composer.f(settingsStateFlow) | composer.f(valueMapper);
                    Object rememberedValue8 = composer.I();
                    if (changed8 || rememberedValue8 == ComposerSentinels.EMPTY) {
                        rememberedValue8 = new ActionRunner(valueMapper, settingsStateFlow, mutableLiveText2, 8);
                        composer.b0(rememberedValue8);
                    }
                    // The hint is tappable text rather than an item. The click comes from the
                    // stored ActionRunner with index 8, which captures pinManager, lockedFlag and
                    // gateFlow.
                    p83.b(resolve15, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, (ContentLambda3) rememberedValue8, 7), 16.0f, 6.0f), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65528);
                    composer.q(false);
                } else {
                    composer.S(-644661308);
                    composer.q(false);
                }
            }
            composer.q(false);
            // The fail-threshold row requires "destroy" to be absent from hiddenSections and
            // destroyMode to equal "fail_count". Its trailing content is IndexedLambda 20 bound to
            // settingsState, under a key distinct from the destroy-mode row's.
            if (!set.contains("destroy") && ((AppSettings) mutableLiveText.getValue()).destroyMode.equals("fail_count")) {
                composer.S(-628762307);
                VectorIcon failIcon = AppIcons.alertIcon();
                String resolve16 = StringResolver.resolve(R.string.fail_threshold, composer);
                String resolve17 = StringResolver.resolve(R.string.fail_threshold_desc, composer);
                boolean changed9 = composer.f(settingsStateFlow);
                Object rememberedValue9 = composer.I();
                if (changed9 || rememberedValue9 == ComposerSentinels.EMPTY) {
                    rememberedValue9 = new FeatureCheckAction(settingsStateFlow, mutableLiveText2, this.failCountFlow, 1);
                    composer.b0(rememberedValue9);
                }
                SettingsWidgetsKt.item(failIcon, resolve16, resolve17, (ContentLambda3) rememberedValue9, AppHelpers.rememberComposableLambda(-973334412, new IndexedLambda(21, mutableLiveText), composer), composer, 24576, 0);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The PIN clear hint appears only when a PIN exists and "pin" is not hidden. Because
            // it is emitted after the destroy section, it sits below the fail-threshold row rather
            // than directly under the PIN row.
            if (z2 && !set.contains("pin")) {
                composer.S(-628042642);
                String resolve18 = StringResolver.resolve(R.string.pin_clear_hint, composer);
                TextStyle2 textStyle23 = ((vf3) composer.k(TypographyLocal.LOCAL)).o;
                long j3 = ((a60) composer.k(ColorsLocalKey.LOCAL)).s;
                boolean changed10 = composer.f(valueMapper);
                Object rememberedValue10 = composer.I();
                if (changed10 || rememberedValue10 == ComposerSentinels.EMPTY) {
                    rememberedValue10 = new PinClearLambda(valueMapper, 5);
                    composer.b0(rememberedValue10);
                }
                p83.b(resolve18, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, (ContentLambda3) rememberedValue10, 7), 16.0f, 6.0f), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 65528);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The data header is always shown, even when every data row is hidden.
            SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_data, composer), composer, 0);
            if (!set.contains("thirdparty")) {
                composer.S(118305566);
                VectorIcon vectorIcon9 = (VectorIcon) AppIcons.transferIcon.getValue();
                String resolve19 = StringResolver.resolve(R.string.thirdparty_import_title, composer);
                String resolve20 = StringResolver.resolve(R.string.thirdparty_import_desc, composer);
                boolean changed11 = composer.f(settingsStateFlow) | composer.h(securityViewModel);
                Object rememberedValue11 = composer.I();
                if (changed11 || rememberedValue11 == ComposerSentinels.EMPTY) {
                    // ActionRunner index 9 captures viewModel rather than pinManager, unlike index
                    // 8 used for the destroy-PIN hint.
                    rememberedValue11 = new ActionRunner(securityViewModel, settingsStateFlow, mutableLiveText2, 9);
                    composer.b0(rememberedValue11);
                }
                SettingsWidgetsKt.item(vectorIcon9, resolve19, resolve20, (ContentLambda3) rememberedValue11, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // Both export rows are gated on the same "export" key, so hiding it removes the vault
            // export and the other-format export together.
            if (!set.contains("export")) {
                composer.S(118317644);
                VectorIcon vectorIcon10 = (VectorIcon) AppIcons.exportIcon.getValue();
                String resolve21 = StringResolver.resolve(R.string.export_vault, composer);
                String resolve22 = StringResolver.resolve(R.string.export_vault_desc, composer);
                boolean changed12 = composer.f(settingsStateFlow);
                ContentLambda3 contentLambda34 = this.onExportClick;
                boolean changed13 = changed12 | composer.f(contentLambda34);
                Object rememberedValue12 = composer.I();
                if (changed13 || rememberedValue12 == ComposerSentinels.EMPTY) {
                    // ExportLambda is rebuilt only when lockedFlag or the wrapped callback
                    // changes. The index 0 to 3 is the only difference between the export, import,
                    // WebDAV and auto-backup wrappers.
                    rememberedValue12 = new ExportLambda(settingsStateFlow, mutableLiveText2, contentLambda34, this.exportFlow, this.hideCodesFlow, 0);
                    composer.b0(rememberedValue12);
                }
                SettingsWidgetsKt.item(vectorIcon10, resolve21, resolve22, (ContentLambda3) rememberedValue12, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("export")) {
                composer.S(118340016);
                VectorIcon vectorIcon11 = (VectorIcon) AppIcons.transferIcon.getValue();
                String resolve23 = StringResolver.resolve(R.string.export_other_title, composer);
                String resolve24 = StringResolver.resolve(R.string.export_other_desc, composer);
                boolean changed14 = composer.f(settingsStateFlow) | composer.h(securityViewModel);
                Object rememberedValue13 = composer.I();
                if (changed14 || rememberedValue13 == ComposerSentinels.EMPTY) {
                    // ExportOtherLambda index 0 serves the other-format export and index 1 the LAN
                    // transfer. Both depend on viewModel rather than on a passed-in callback.
                    rememberedValue13 = new ExportOtherLambda(settingsStateFlow, mutableLiveText2, securityViewModel, this.exportFlow, this.hideCodesFlow, 0);
                    composer.b0(rememberedValue13);
                }
                SettingsWidgetsKt.item(vectorIcon11, resolve23, resolve24, (ContentLambda3) rememberedValue13, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The import row has its own "import" key, independent of "export", and wraps
            // onImportClick as ExportLambda index 1.
            if (!set.contains("import")) {
                composer.S(118360361);
                VectorIcon vectorIcon12 = (VectorIcon) AppIcons.importIcon.getValue();
                String resolve25 = StringResolver.resolve(R.string.import_vault, composer);
                String resolve26 = StringResolver.resolve(R.string.import_vault_desc, composer);
                boolean changed15 = composer.f(settingsStateFlow);
                ContentLambda3 contentLambda35 = this.onImportClick;
                boolean changed16 = changed15 | composer.f(contentLambda35);
                Object rememberedValue14 = composer.I();
                if (changed16 || rememberedValue14 == ComposerSentinels.EMPTY) {
                    rememberedValue14 = new ExportLambda(settingsStateFlow, mutableLiveText2, contentLambda35, this.exportFlow, this.hideCodesFlow, 1);
                    composer.b0(rememberedValue14);
                }
                SettingsWidgetsKt.item(vectorIcon12, resolve25, resolve26, (ContentLambda3) rememberedValue14, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The LAN transfer row is checked against lockedFlag and viewModel, the same pair as
            // the other-format export.
            if (!set.contains("lan")) {
                composer.S(118375452);
                VectorIcon vectorIcon13 = (VectorIcon) AppIcons.lanIcon.getValue();
                String resolve27 = StringResolver.resolve(R.string.lan_transfer_title, composer);
                String resolve28 = StringResolver.resolve(R.string.lan_transfer_desc, composer);
                boolean changed17 = composer.f(settingsStateFlow) | composer.h(securityViewModel);
                Object rememberedValue15 = composer.I();
                if (changed17 || rememberedValue15 == ComposerSentinels.EMPTY) {
                    rememberedValue15 = new ExportOtherLambda(settingsStateFlow, mutableLiveText2, securityViewModel, this.exportFlow, this.hideCodesFlow, 1);
                    composer.b0(rememberedValue15);
                }
                SettingsWidgetsKt.item(vectorIcon13, resolve27, resolve28, (ContentLambda3) rememberedValue15, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The WebDAV row wraps onWebdavClick as ExportLambda index 2.
            if (!set.contains("webdav")) {
                composer.S(118391279);
                VectorIcon vectorIcon14 = (VectorIcon) AppIcons.cloudIcon.getValue();
                String resolve29 = StringResolver.resolve(R.string.webdav_title, composer);
                String resolve30 = StringResolver.resolve(R.string.webdav_desc, composer);
                boolean changed18 = composer.f(settingsStateFlow);
                ContentLambda3 contentLambda36 = this.onWebdavClick;
                boolean changed19 = changed18 | composer.f(contentLambda36);
                Object rememberedValue16 = composer.I();
                if (changed19 || rememberedValue16 == ComposerSentinels.EMPTY) {
                    rememberedValue16 = new ExportLambda(settingsStateFlow, mutableLiveText2, contentLambda36, this.exportFlow, this.hideCodesFlow, 2);
                    composer.b0(rememberedValue16);
                }
                SettingsWidgetsKt.item(vectorIcon14, resolve29, resolve30, (ContentLambda3) rememberedValue16, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The auto-backup row reuses the schedule icon of the time-offset row and wraps
            // onAutoBackupClick as ExportLambda index 3.
            if (!set.contains("autobackup")) {
                composer.S(118408746);
                VectorIcon vectorIcon15 = (VectorIcon) AppIcons.scheduleIcon.getValue();
                String resolve31 = StringResolver.resolve(R.string.auto_backup_title, composer);
                String resolve32 = StringResolver.resolve(R.string.auto_backup_desc, composer);
                boolean changed20 = composer.f(settingsStateFlow);
                ContentLambda3 contentLambda37 = this.onAutoBackupClick;
                boolean changed21 = changed20 | composer.f(contentLambda37);
                Object rememberedValue17 = composer.I();
                if (changed21 || rememberedValue17 == ComposerSentinels.EMPTY) {
                    rememberedValue17 = new ExportLambda(settingsStateFlow, mutableLiveText2, contentLambda37, this.exportFlow, this.hideCodesFlow, 3);
                    composer.b0(rememberedValue17);
                }
                SettingsWidgetsKt.item(vectorIcon15, resolve31, resolve32, (ContentLambda3) rememberedValue17, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The account-count row is always shown. It has no description, click handler or
            // trailing content, so its flags are 4 + 8 + 16 = 28. Its text is formatted from the
            // current list size, for example "3" for three accounts.
            SettingsWidgetsKt.item((VectorIcon) AppIcons.sortIcon.getValue(), StringResolver.resolveFormat(R.string.accounts_count, new Object[]{Integer.valueOf(((List) this.accountsList.getValue()).size())}, composer), null, null, null, composer, 0, 28);
            // The permissions header and row are always emitted. Its handler is ThemeSelectHandler
            // index 13, rebuilt only when the viewModel check reports a change.
            SettingsWidgetsKt.header(StringResolver.resolve(R.string.permissions_title, composer), composer, 0);
            VectorIcon permissionsIcon = AppIcons.securityIcon();
            String resolve33 = StringResolver.resolve(R.string.permissions_manage_title, composer);
            String resolve34 = StringResolver.resolve(R.string.permissions_desc, composer);
            boolean changed22 = composer.h(securityViewModel);
            Object rememberedValue18 = composer.I();
            if (changed22 || rememberedValue18 == ComposerSentinels.EMPTY) {
                rememberedValue18 = new ThemeSelectHandler(securityViewModel, 13);
                composer.b0(rememberedValue18);
            }
            SettingsWidgetsKt.item(permissionsIcon, resolve33, resolve34, (ContentLambda3) rememberedValue18, null, composer, 0, 16);
            SettingsWidgetsKt.header(StringResolver.resolve(R.string.settings_about, composer), composer, 0);
            // The log-export handler captures both context and viewModel, and both are in its
            // change check. DonationLinkHandler index 7 is used.
            if (!set.contains("log")) {
                composer.S(118450367);
                VectorIcon vectorIcon16 = (VectorIcon) AppIcons.logIcon.getValue();
                String resolve35 = StringResolver.resolve(R.string.export_log, composer);
                String resolve36 = StringResolver.resolve(R.string.export_log_desc, composer);
                boolean changed23 = composer.h(this.context) | composer.h(securityViewModel);
                Object rememberedValue19 = composer.I();
                if (changed23 || rememberedValue19 == ComposerSentinels.EMPTY) {
                    rememberedValue19 = new DonationLinkHandler(7, securityViewModel, this.context);
                    composer.b0(rememberedValue19);
                }
                SettingsWidgetsKt.item(vectorIcon16, resolve35, resolve36, (ContentLambda3) rememberedValue19, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            if (!set.contains("manual")) {
                composer.S(118468035);
                VectorIcon vectorIcon17 = (VectorIcon) AppIcons.manualIcon.getValue();
                String resolve37 = StringResolver.resolve(R.string.manual_title, composer);
                String resolve38 = StringResolver.resolve(R.string.manual_entry_desc, composer);
                boolean changed24 = composer.h(securityViewModel);
                Object rememberedValue20 = composer.I();
                if (changed24 || rememberedValue20 == ComposerSentinels.EMPTY) {
                    rememberedValue20 = new ThemeSelectHandler(securityViewModel, 14);
                    composer.b0(rememberedValue20);
                }
                SettingsWidgetsKt.item(vectorIcon17, resolve37, resolve38, (ContentLambda3) rememberedValue20, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The about row is always shown. Its title uses the same settings_about string as the
            // section header above, and its trailing content is EqualityHelper.trailingContent.
            VectorIcon vectorIcon18 = (VectorIcon) AppIcons.infoIcon.getValue();
            String resolve39 = StringResolver.resolve(R.string.settings_about, composer);
            String resolve40 = StringResolver.resolve(R.string.about_entry_desc, composer);
            boolean changed25 = composer.h(securityViewModel);
            Object rememberedValue21 = composer.I();
            if (changed25 || rememberedValue21 == ComposerSentinels.EMPTY) {
                rememberedValue21 = new ThemeSelectHandler(securityViewModel, 15);
                composer.b0(rememberedValue21);
            }
            SettingsWidgetsKt.item(vectorIcon18, resolve39, resolve40, (ContentLambda3) rememberedValue21, EqualityHelper.trailingContent, composer, 24576, 0);
            // The update-settings row is gated on "updates" and uses ThemeSelectHandler index 17.
            if (!set.contains("updates")) {
                composer.S(118499958);
                VectorIcon updatesIcon = AppIcons.alertIcon();
                String resolve41 = StringResolver.resolve(R.string.update_settings_title, composer);
                String resolve42 = StringResolver.resolve(R.string.update_settings_desc, composer);
                boolean changed26 = composer.h(securityViewModel);
                Object rememberedValue22 = composer.I();
                if (changed26 || rememberedValue22 == ComposerSentinels.EMPTY) {
                    rememberedValue22 = new ThemeSelectHandler(securityViewModel, 17);
                    composer.b0(rememberedValue22);
                }
                SettingsWidgetsKt.item(updatesIcon, resolve41, resolve42, (ContentLambda3) rememberedValue22, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The app-info block ignores hiddenSections and is controlled only by
            // AppSettings.showAppInfo. Its header and item title both use appInfo.title.
            if (((AppSettings) mutableLiveText.getValue()).showAppInfo) {
                composer.S(-621059985);
                AppInfo appInfo = this.appInfo;
                SettingsWidgetsKt.header(appInfo.title, composer, 0);
                VectorIcon appInfoIcon = AppIcons.securityIcon();
                String str = appInfo.title;
                String str2 = appInfo.description;
                boolean changed27 = composer.h(securityViewModel);
                Object rememberedValue23 = composer.I();
                if (changed27 || rememberedValue23 == ComposerSentinels.EMPTY) {
                    // BackupLambda index 3 is checked only against viewModel. exportFlow and
                    // hideCodesFlow are captured when it is built.
                    rememberedValue23 = new BackupLambda(securityViewModel, this.exportFlow, this.hideCodesFlow, 3);
                    composer.b0(rememberedValue23);
                }
                SettingsWidgetsKt.item(appInfoIcon, str, str2, (ContentLambda3) rememberedValue23, null, composer, 0, 16);
            } else {
                composer.S(-644661308);
            }
            composer.q(false);
            // The only true-flag call. It runs on the rendering branch after every child block has
            // been emitted and closed.
            composer.q(true);
        }
        // The same value is returned whether the body was skipped or rendered.
        return bh3.a;
    }
}
