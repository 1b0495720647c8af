/*
 * Builds the content of two composable lambdas behind one Function2 that takes a composer and an
 * integer of changed flags. The first constructor sets variant 0, which lays out a column of up to
 * three verification buttons: biometric, credential and PIN. The second constructor sets variant
 * 1, which tests the auth state against a chain of state classes and calls the screen for the
 * first match, passing callbacks bound to the activity. Both paths skip all work when the flags
 * and the composer show nothing changed. Both also keep every remember call and group in a fixed
 * order, because the composer matches stored slots and groups to calls by position on each
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import java.util.Set;

/**
 * Holds seven untyped slots whose meaning depends on which constructor ran. invoke casts them back
 * to the types that constructor received, so a slot filled for one variant must never be read with
 * the other variant's types. A wrong cast would throw ClassCastException during composition.
 */
public final class AuthScreenContent implements Function2 {
    // 0: column of verification buttons, 1: screen for the current auth state
    public final int variant;
    /**
     * In variant 0 this is the selection state behind the biometric button, and null hides that
     * button. In variant 1 it is the auth state whose class picks the screen.
     */
    public final Object first;
    /**
     * In variant 0 this is the view model shared by all three buttons and read for biometric
     * status. In variant 1 it holds the window size info, which only the PIN verify branch passes
     * on.
     */
    public final Object second;
    /**
     * In variant 0 this is a change key for both prompt actions, so a new confirm state rebuilds
     * them. In variant 1 it is the navigation state handed to the PIN verify screen.
     */
    public final Object third;
    /**
     * In variant 0 this is the selection state for the credential button, and null hides it. In
     * variant 1 it is the main activity, which nearly every callback in that variant captures and
     * uses as a change key.
     */
    public final Object fourth;
    /**
     * In variant 0 this text state is captured by both prompt actions and by the PIN action. In
     * variant 1 it holds the context, which is paired with the activity in the context-aware
     * callbacks.
     */
    public final Object fifth;
    /**
     * In variant 0 this is a text state captured only by the PIN action. In variant 1 it is the
     * access launcher, captured by the two view-state callbacks and used as one of their change
     * keys.
     */
    public final Object sixth;
    /**
     * In variant 0 this is the third text state, captured only by the PIN action. In variant 1 it
     * holds a second navigation state.
     */
    public final Object seventh;

    /**
     * Sets variant 0 and stores the seven arguments in first through seventh in the order they are
     * declared, which matches the casts in invoke's case 0.
     */
    public AuthScreenContent(TagSelectionState tagSelectionState, AuthViewModel mainViewModel, Object confirmState, TagSelectionState tagSelectionState2, MutableLiveText mutableLiveText, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3) {
        this.variant = 0;
        this.first = tagSelectionState;
        this.second = mainViewModel;
        this.third = confirmState;
        this.fourth = tagSelectionState2;
        this.fifth = mutableLiveText;
        this.sixth = mutableLiveText2;
        this.seventh = mutableLiveText3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each remember block below compares against it by reference to detect the first
        // composition, and it then builds its value even if no change key reports a change.
        Object obj3 = ComposerSentinels.EMPTY;
        // The fields are copied into locals once, so each switch arm can cast the same locals to
        // its own types without reading the fields again.
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // A variant other than 0 falls to the default arm. Only the two constructors set variant,
        // and they set it to 0 or 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group's earlier output is kept by jumping to its end. For example, flags of
                // 6 give 6 & 3 = 2 and can skip, while flags of 3 give 3 and force a full pass.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TagSelectionState tagSelectionState = (TagSelectionState) first;
                    AuthViewModel mainViewModel = (AuthViewModel) second;
                    Object confirmState = third;
                    TagSelectionState tagSelectionState2 = (TagSelectionState) fourth;
                    MutableLiveText mutableLiveText = (MutableLiveText) fifth;
                    MutableLiveText mutableLiveText2 = (MutableLiveText) sixth;
                    MutableLiveText mutableLiveText3 = (MutableLiveText) seventh;
                    // The column's measure policy is built from MiscUtils.nullSink and a top-start
                    // alignment before the node exists, so the update step below can apply it.
                    Modifier modifier = ModifierCompanion.Default;
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(MiscUtils.nullSink, AlignmentCompanion.TOP_START, composer, 0);
                    // The key hash and the composition-local map are read before startNode, so
                    // they describe this call site and not the node about to be opened.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The default modifier is materialized against the composer, and the result is
                    // set on the node later, in the same update step as the measure policy.
                    Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory uiNodeFactory = UiNodeKeys.CONSTRUCTOR;
                    // Opens the column's layout node. A new node is created from the factory only
                    // while the composer is inserting, which is the first composition of this
                    // group. On later passes the existing node is reused, and only the setters
                    // below change it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(uiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run on every pass, whether the node was just created or reused.
                    // Without them a reused node would keep the policy, locals and modifier from
                    // the pass that created it.
                    NodeUpdates.set(composer, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composer, UiNodeKeys.SET_DENSITY, currentCompositionLocalMap);
                    CompositeKeyHashSetter setKey = UiNodeKeys.SET_KEY;
                    // The composite key hash is applied only when inserting or when the stored
                    // value differs from the current hash. When the hash is unchanged, no update
                    // to the node is queued.
                    if (composer.inserting || !UiHelpers.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, UiNodeKeys.SET_MODIFIER, materialize);
                    // Biometric button. It is shown only when the first selection state is
                    // non-null. Its group key differs from the key used in the hidden case, so the
                    // composer treats a change between shown and hidden as a replacement and not
                    // as a reuse of the button's slots.
                    if (tagSelectionState != null) {
                        composer.startReplaceableGroup(1666850508);
                        VectorIcon fingerprint = AppIcons.fingerprint();
                        String resolve = StringResolver.resolve(R.string.verify_biometric, composer);
                        // The click action is rebuilt when the selection state, the view model
                        // instance or the confirm state changes. The checks are joined with | and
                        // not ||, so all three run on every pass, whatever the earlier ones
                        // return.
                        boolean changed = composer.changed(tagSelectionState) | composer.changedInstance(mainViewModel) | composer.changed(confirmState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == obj3) {
                            // The last argument is 0 here and 1 for the credential button. Apart
                            // from that number and the selection state, the two actions are built
                            // from the same captured values, including the shared text state.
                            rememberedValue = new BiometricPromptAction(tagSelectionState, mutableLiveText, mainViewModel, confirmState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The icon and the resolved label are fetched again on every pass. Only
                        // the click action is remembered, so the button always receives the
                        // current label string.
                        ModifierMaterializer.ActionButton(fingerprint, resolve, (ClickAction) rememberedValue, composer, 0);
                    } else {
                        // The hidden case still opens a group, using the same key as the other two
                        // hidden cases, so the end(false) that follows always has a matching
                        // start.
                        composer.startReplaceableGroup(1654374186);
                    }
                    // Closes whichever group the branch above opened, shown or hidden. It must
                    // come before the next button's group starts, or the groups would nest instead
                    // of sitting side by side.
                    composer.end(false);
                    // The credential button mirrors the biometric one, using the second selection
                    // state and a key icon. The two conditions are independent, so either button,
                    // both or neither may appear.
                    if (tagSelectionState2 != null) {
                        composer.startReplaceableGroup(1667187757);
                        VectorIcon key = AppIcons.key();
                        String resolve2 = StringResolver.resolve(R.string.verify_credential, composer);
                        boolean changed2 = composer.changed(tagSelectionState2) | composer.changedInstance(mainViewModel) | composer.changed(confirmState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == obj3) {
                            // The view model and confirm state are change keys for both prompt
                            // actions. Changing either of them rebuilds the biometric action and
                            // the credential action on the same pass.
                            rememberedValue2 = new BiometricPromptAction(tagSelectionState2, mutableLiveText, mainViewModel, confirmState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ModifierMaterializer.ActionButton(key, resolve2, (ClickAction) rememberedValue2, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1654374186);
                    }
                    composer.end(false);
                    // The PIN button depends on the view model's biometric status and not on a
                    // slot. It appears only when that status reads AVAILABLE, and the status is
                    // read at this point in each pass.
                    if (mainViewModel.biometricStatus.getValue() == BiometricStatus.AVAILABLE) {
                        composer.startReplaceableGroup(1667513660);
                        VectorIcon pin = AppIcons.pin();
                        String resolve3 = StringResolver.resolve(R.string.verify_pin, composer);
                        // Unlike the other two actions, this one has no change keys. It is built
                        // on the first composition and reused afterwards, keeping the three text
                        // states that were captured when it was built.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == obj3) {
                            rememberedValue3 = new PinVerifyAction(mutableLiveText, mutableLiveText2, mutableLiveText3, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ModifierMaterializer.ActionButton(pin, resolve3, (ClickAction) rememberedValue3, composer, 384);
                    } else {
                        composer.startReplaceableGroup(1654374186);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startNode, and it comes after the
                    // three button groups have been closed. Swapping it with any of the earlier
                    // end(false) calls would break the nesting of groups inside the node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // These casts follow the second constructor's slot layout, in which the activity
                // is stored in fourth and the window size info in second, not in parameter order.
                AuthState authState = (AuthState) first;
                MainActivity mainActivity = (MainActivity) fourth;
                WindowSizeInfo uiState = (WindowSizeInfo) second;
                NavigationState screenState = (NavigationState) third;
                Context context = (Context) fifth;
                AccessLauncher statusInfo = (AccessLauncher) sixth;
                NavigationState screenState2 = (NavigationState) seventh;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Applies the same skip rule as variant 0, to this lambda's own flags. A skipped
                // pass leaves whichever screen was last composed in place.
                if ((intValue & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // only set when biometrics can be used
                    TagSelectionState optionalAction = null;
                    // Dispatch uses instanceof in a fixed order, and the first match wins. Each
                    // branch opens its own replaceable group with a distinct key, so moving to a
                    // new state class replaces the old screen's stored slots instead of reusing
                    // them.
                    if (authState instanceof PinVerify) {
                        composer2.startReplaceableGroup(753579175);
                        // PIN verify is the only branch that uses the window size info and the
                        // navigation state. Four of its five callbacks are keyed on the activity
                        // alone. The third callback is also keyed on the context, because it
                        // captures the context.
                        AuthViewModel viewModel = mainActivity.getViewModel();
                        boolean changed3 = composer2.changedInstance(mainActivity);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == obj3) {
                            // The integer is passed to ActivityCallback together with the
                            // activity. The same class, with different integers, backs many
                            // callbacks in this method, so the integer is the only thing that
                            // tells these callbacks apart.
                            rememberedValue4 = new ActivityCallback(mainActivity, 6);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ClickAction clickAction = (ClickAction) rememberedValue4;
                        boolean changed4 = composer2.changedInstance(mainActivity);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == obj3) {
                            rememberedValue5 = new ActivityCallback(mainActivity, 16);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ClickAction clickAction2 = (ClickAction) rememberedValue5;
                        boolean changed5 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed5 || rememberedValue6 == obj3) {
                            rememberedValue6 = new ActivityContextAction(mainActivity, context, 10);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        ClickAction clickAction3 = (ClickAction) rememberedValue6;
                        boolean changed6 = composer2.changedInstance(mainActivity);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed6 || rememberedValue7 == obj3) {
                            rememberedValue7 = new ActivityProvider(mainActivity, 0);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        // ActivityProvider results are cast to TagSelectionState here and in later
                        // branches, so that class must be usable wherever the screens expect a
                        // selection state.
                        TagSelectionState tagSelectionState3 = (TagSelectionState) rememberedValue7;
                        boolean changed7 = composer2.changedInstance(mainActivity);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed7 || rememberedValue8 == obj3) {
                            rememberedValue8 = new ActivityAction(mainActivity, 9);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        // All eight arguments are positional, and several share the ClickAction
                        // type. Swapping two of them would still compile but would wire a control
                        // to the wrong callback.
                        SettingsRowKt.PinVerifyScreen(viewModel, uiState, screenState, clickAction, clickAction2, clickAction3, tagSelectionState3, (ClickAction) rememberedValue8, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ViewStateAuth) {
                        composer2.startReplaceableGroup(753637518);
                        AuthViewModel viewModel2 = mainActivity.getViewModel();
                        // The id and the data are read from the state again on each pass. The two
                        // callbacks are rebuilt only when the launcher, the state or the activity
                        // changes.
                        ViewStateAuth viewStateAuth = (ViewStateAuth) authState;
                        String str = viewStateAuth.id;
                        ViewStateData data = viewStateAuth.data;
                        boolean changed8 = composer2.changedInstance(statusInfo) | composer2.changed(authState) | composer2.changedInstance(mainActivity);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed8 || rememberedValue9 == obj3) {
                            // Both callbacks capture the launcher, the state and the activity, and
                            // they differ only in the final 0 or 1. Keying them on the state means
                            // a new state object gets callbacks that capture that object.
                            rememberedValue9 = new ViewStateCallback(statusInfo, authState, mainActivity, 0);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        ClickAction clickAction4 = (ClickAction) rememberedValue9;
                        boolean changed9 = composer2.changedInstance(statusInfo) | composer2.changed(authState) | composer2.changedInstance(mainActivity);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed9 || rememberedValue10 == obj3) {
                            rememberedValue10 = new ViewStateCallback(statusInfo, authState, mainActivity, 1);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        PasswordFieldKt.ViewStateScreen(viewModel2, str, data, clickAction4, (ClickAction) rememberedValue10, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof SecondaryAuth) {
                        composer2.startReplaceableGroup(753663901);
                        AuthViewModel viewModel3 = mainActivity.getViewModel();
                        // The secondary screen takes its id from the state. Unlike the view-state
                        // branch, none of its callbacks uses the state as a change key.
                        String str2 = ((SecondaryAuth) authState).id;
                        boolean changed10 = composer2.changedInstance(mainActivity);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed10 || rememberedValue11 == obj3) {
                            rememberedValue11 = new ActivityProvider(mainActivity, 1);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        TagSelectionState tagSelectionState4 = (TagSelectionState) rememberedValue11;
                        boolean changed11 = composer2.changedInstance(mainActivity);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed11 || rememberedValue12 == obj3) {
                            rememberedValue12 = new ActivityAction(mainActivity, 21);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        ClickAction clickAction5 = (ClickAction) rememberedValue12;
                        boolean changed12 = composer2.changedInstance(mainActivity);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed12 || rememberedValue13 == obj3) {
                            rememberedValue13 = new ActivityAction(mainActivity, 23);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        ClickAction clickAction6 = (ClickAction) rememberedValue13;
                        boolean changed13 = composer2.changedInstance(mainActivity);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed13 || rememberedValue14 == obj3) {
                            rememberedValue14 = new ActivityProvider(mainActivity, 15);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        TagSelectionState tagSelectionState5 = (TagSelectionState) rememberedValue14;
                        // The optional action is created only when the activity reports that
                        // biometrics are available. Otherwise an empty group with a different key
                        // is opened and closed, so the two cases never share a slot layout, and
                        // the screen receives null from the local's initial value.
                        if (mainActivity.isBiometricAvailable()) {
                            composer2.startReplaceableGroup(1889326943);
                            boolean changed14 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                            Object rememberedValue15 = composer2.rememberedValue();
                            if (changed14 || rememberedValue15 == obj3) {
                                rememberedValue15 = new ActivityContextCallback(mainActivity, context, 6);
                                composer2.updateRememberedValue(rememberedValue15);
                            }
                            optionalAction = (TagSelectionState) rememberedValue15;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(1889745287);
                            composer2.end(false);
                        }
                        // The trailing action is built whatever the biometric result, and it is
                        // keyed on both the activity and the context because it captures both.
                        boolean changed15 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changed15 || rememberedValue16 == obj3) {
                            rememberedValue16 = new ActivityContextCallback(mainActivity, context, 7);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        SettingsWidgetsKt.SecondaryScreen(viewModel3, str2, tagSelectionState4, clickAction5, clickAction6, tagSelectionState5, optionalAction, (TagSelectionState) rememberedValue16, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ErrorAuth) {
                        composer2.startReplaceableGroup(753711198);
                        // The error branch passes the view model and two callbacks. Both callbacks
                        // are keyed only on the activity and use the integers 8 and 9.
                        AuthViewModel viewModel4 = mainActivity.getViewModel();
                        boolean changed16 = composer2.changedInstance(mainActivity);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed16 || rememberedValue17 == obj3) {
                            rememberedValue17 = new ActivityCallback(mainActivity, 8);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        ClickAction clickAction7 = (ClickAction) rememberedValue17;
                        boolean changed17 = composer2.changedInstance(mainActivity);
                        Object rememberedValue18 = composer2.rememberedValue();
                        if (changed17 || rememberedValue18 == obj3) {
                            rememberedValue18 = new ActivityCallback(mainActivity, 9);
                            composer2.updateRememberedValue(rememberedValue18);
                        }
                        AccountEntryContent.ErrorScreen(viewModel4, clickAction7, (ClickAction) rememberedValue18, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof LockedAuth) {
                        // In this branch every callback is keyed only on the activity, except the
                        // last two, which are also keyed on the context. They are remembered in a
                        // fixed sequence of ten slots.
                        composer2.startReplaceableGroup(1890475803);
                        AuthViewModel viewModel5 = mainActivity.getViewModel();
                        boolean changed18 = composer2.changedInstance(mainActivity);
                        Object rememberedValue19 = composer2.rememberedValue();
                        if (changed18 || rememberedValue19 == obj3) {
                            rememberedValue19 = new ActivityCallback(mainActivity, 10);
                            composer2.updateRememberedValue(rememberedValue19);
                        }
                        ClickAction clickAction8 = (ClickAction) rememberedValue19;
                        boolean changed19 = composer2.changedInstance(mainActivity);
                        Object rememberedValue20 = composer2.rememberedValue();
                        if (changed19 || rememberedValue20 == obj3) {
                            rememberedValue20 = new ActivityCallback(mainActivity, 11);
                            composer2.updateRememberedValue(rememberedValue20);
                        }
                        ClickAction clickAction9 = (ClickAction) rememberedValue20;
                        boolean changed20 = composer2.changedInstance(mainActivity);
                        Object rememberedValue21 = composer2.rememberedValue();
                        if (changed20 || rememberedValue21 == obj3) {
                            rememberedValue21 = new ActivityCallback(mainActivity, 12);
                            composer2.updateRememberedValue(rememberedValue21);
                        }
                        ClickAction clickAction10 = (ClickAction) rememberedValue21;
                        boolean changed21 = composer2.changedInstance(mainActivity);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changed21 || rememberedValue22 == obj3) {
                            rememberedValue22 = new ActivityCallback(mainActivity, 13);
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        ClickAction clickAction11 = (ClickAction) rememberedValue22;
                        boolean changed22 = composer2.changedInstance(mainActivity);
                        Object rememberedValue23 = composer2.rememberedValue();
                        if (changed22 || rememberedValue23 == obj3) {
                            rememberedValue23 = new ActivityCallback(mainActivity, 14);
                            composer2.updateRememberedValue(rememberedValue23);
                        }
                        ClickAction clickAction12 = (ClickAction) rememberedValue23;
                        boolean changed23 = composer2.changedInstance(mainActivity);
                        Object rememberedValue24 = composer2.rememberedValue();
                        if (changed23 || rememberedValue24 == obj3) {
                            rememberedValue24 = new ActivityCallback(mainActivity, 17);
                            composer2.updateRememberedValue(rememberedValue24);
                        }
                        ClickAction clickAction13 = (ClickAction) rememberedValue24;
                        boolean changed24 = composer2.changedInstance(mainActivity);
                        Object rememberedValue25 = composer2.rememberedValue();
                        if (changed24 || rememberedValue25 == obj3) {
                            rememberedValue25 = new ActivityCallback(mainActivity, 18);
                            composer2.updateRememberedValue(rememberedValue25);
                        }
                        ClickAction clickAction14 = (ClickAction) rememberedValue25;
                        boolean changed25 = composer2.changedInstance(mainActivity);
                        Object rememberedValue26 = composer2.rememberedValue();
                        if (changed25 || rememberedValue26 == obj3) {
                            rememberedValue26 = new ActivityProvider(mainActivity, 16);
                            composer2.updateRememberedValue(rememberedValue26);
                        }
                        TagSelectionState tagSelectionState6 = (TagSelectionState) rememberedValue26;
                        boolean changed26 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue27 = composer2.rememberedValue();
                        if (changed26 || rememberedValue27 == obj3) {
                            rememberedValue27 = new ActivityContextCallback(mainActivity, context, 8);
                            composer2.updateRememberedValue(rememberedValue27);
                        }
                        TagSelectionState tagSelectionState7 = (TagSelectionState) rememberedValue27;
                        boolean changed27 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue28 = composer2.rememberedValue();
                        if (changed27 || rememberedValue28 == obj3) {
                            rememberedValue28 = new ActivityContextCallback(mainActivity, context, 9);
                            composer2.updateRememberedValue(rememberedValue28);
                        }
                        // The pin pad receives method references to the invoke of the first three
                        // callbacks, with null as its first and fifth arguments.
                        FlowCompose.pinPad(null, clickAction8::invoke, clickAction9::invoke, clickAction10::invoke, null, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ErrorAuth2) {
                        // The generic error branch needs no view model. Its single callback is
                        // keyed on the activity and uses the integer 19.
                        composer2.startReplaceableGroup(753781392);
                        boolean changed28 = composer2.changedInstance(mainActivity);
                        Object rememberedValue29 = composer2.rememberedValue();
                        if (changed28 || rememberedValue29 == obj3) {
                            rememberedValue29 = new ActivityCallback(mainActivity, 19);
                            composer2.updateRememberedValue(rememberedValue29);
                        }
                        ErrorScreens.GenericErrorScreen((ClickAction) rememberedValue29, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof SetupAuth) {
                        composer2.startReplaceableGroup(753785953);
                        AuthViewModel viewModel6 = mainActivity.getViewModel();
                        // The set of disabled features is read from the view model's current
                        // settings during composition. The cast requires settings to hold an
                        // AppSettings, and any other value fails here with ClassCastException.
                        Set set = ((AppSettings) mainActivity.getViewModel().settings.getValue()).disabledFeatures;
                        boolean changed29 = composer2.changedInstance(mainActivity);
                        Object rememberedValue30 = composer2.rememberedValue();
                        if (changed29 || rememberedValue30 == obj3) {
                            rememberedValue30 = new ActivityCallback(mainActivity, 20);
                            composer2.updateRememberedValue(rememberedValue30);
                        }
                        SetupScreens.SetupScreen(viewModel6, set, (ClickAction) rememberedValue30, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof InfoAuth) {
                        // The info screen takes one click action and one provider-backed selection
                        // state, both bound to the activity and both rebuilt only when the
                        // activity instance changes.
                        composer2.startReplaceableGroup(753794196);
                        boolean changed30 = composer2.changedInstance(mainActivity);
                        Object rememberedValue31 = composer2.rememberedValue();
                        if (changed30 || rememberedValue31 == obj3) {
                            rememberedValue31 = new ActivityCallback(mainActivity, 21);
                            composer2.updateRememberedValue(rememberedValue31);
                        }
                        ClickAction clickAction15 = (ClickAction) rememberedValue31;
                        boolean changed31 = composer2.changedInstance(mainActivity);
                        Object rememberedValue32 = composer2.rememberedValue();
                        if (changed31 || rememberedValue32 == obj3) {
                            rememberedValue32 = new ActivityProvider(mainActivity, 17);
                            composer2.updateRememberedValue(rememberedValue32);
                        }
                        SetupScreens.InfoScreen(clickAction15, (TagSelectionState) rememberedValue32, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof WarningAuth) {
                        // The warning branch builds one activity-bound callback, using the integer
                        // 23, and passes it with the view model.
                        composer2.startReplaceableGroup(753804788);
                        AuthViewModel viewModel7 = mainActivity.getViewModel();
                        boolean changed32 = composer2.changedInstance(mainActivity);
                        Object rememberedValue33 = composer2.rememberedValue();
                        if (changed32 || rememberedValue33 == obj3) {
                            rememberedValue33 = new ActivityCallback(mainActivity, 23);
                            composer2.updateRememberedValue(rememberedValue33);
                        }
                        WarningBannerKt.WarningScreen(viewModel7, (ClickAction) rememberedValue33, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof DetailAuth) {
                        // The detail, list and status branches share one shape: a view model plus
                        // two activity-bound callbacks with consecutive integers, 24 and 25 here,
                        // then 26 and 27, then 28 and 29.
                        composer2.startReplaceableGroup(753810390);
                        AuthViewModel viewModel8 = mainActivity.getViewModel();
                        boolean changed33 = composer2.changedInstance(mainActivity);
                        Object rememberedValue34 = composer2.rememberedValue();
                        if (changed33 || rememberedValue34 == obj3) {
                            rememberedValue34 = new ActivityCallback(mainActivity, 24);
                            composer2.updateRememberedValue(rememberedValue34);
                        }
                        ClickAction clickAction16 = (ClickAction) rememberedValue34;
                        boolean changed34 = composer2.changedInstance(mainActivity);
                        Object rememberedValue35 = composer2.rememberedValue();
                        if (changed34 || rememberedValue35 == obj3) {
                            rememberedValue35 = new ActivityCallback(mainActivity, 25);
                            composer2.updateRememberedValue(rememberedValue35);
                        }
                        WarningBannerKt.DetailScreen(viewModel8, clickAction16, (ClickAction) rememberedValue35, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ListAuth) {
                        composer2.startReplaceableGroup(753817855);
                        AuthViewModel viewModel9 = mainActivity.getViewModel();
                        boolean changed35 = composer2.changedInstance(mainActivity);
                        Object rememberedValue36 = composer2.rememberedValue();
                        if (changed35 || rememberedValue36 == obj3) {
                            rememberedValue36 = new ActivityCallback(mainActivity, 26);
                            composer2.updateRememberedValue(rememberedValue36);
                        }
                        ClickAction clickAction17 = (ClickAction) rememberedValue36;
                        boolean changed36 = composer2.changedInstance(mainActivity);
                        Object rememberedValue37 = composer2.rememberedValue();
                        if (changed36 || rememberedValue37 == obj3) {
                            rememberedValue37 = new ActivityCallback(mainActivity, 27);
                            composer2.updateRememberedValue(rememberedValue37);
                        }
                        WarningBannerKt.ListScreen(viewModel9, clickAction17, (ClickAction) rememberedValue37, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof StatusAuth) {
                        composer2.startReplaceableGroup(753824871);
                        AuthViewModel viewModel10 = mainActivity.getViewModel();
                        boolean changed37 = composer2.changedInstance(mainActivity);
                        Object rememberedValue38 = composer2.rememberedValue();
                        if (changed37 || rememberedValue38 == obj3) {
                            rememberedValue38 = new ActivityCallback(mainActivity, 28);
                            composer2.updateRememberedValue(rememberedValue38);
                        }
                        ClickAction clickAction18 = (ClickAction) rememberedValue38;
                        boolean changed38 = composer2.changedInstance(mainActivity);
                        Object rememberedValue39 = composer2.rememberedValue();
                        if (changed38 || rememberedValue39 == obj3) {
                            rememberedValue39 = new ActivityCallback(mainActivity, 29);
                            composer2.updateRememberedValue(rememberedValue39);
                        }
                        SettingsWidgetsKt.StatusScreen(viewModel10, clickAction18, (ClickAction) rememberedValue39, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof DialogAuth) {
                        // The dialog branch uses ActivityIntCallback instead of ActivityCallback,
                        // with the arguments 0 and 1. Both callbacks are keyed only on the
                        // activity.
                        composer2.startReplaceableGroup(753831871);
                        AuthViewModel viewModel11 = mainActivity.getViewModel();
                        boolean changed39 = composer2.changedInstance(mainActivity);
                        Object rememberedValue40 = composer2.rememberedValue();
                        if (changed39 || rememberedValue40 == obj3) {
                            rememberedValue40 = new ActivityIntCallback(mainActivity, 0);
                            composer2.updateRememberedValue(rememberedValue40);
                        }
                        ClickAction clickAction19 = (ClickAction) rememberedValue40;
                        boolean changed40 = composer2.changedInstance(mainActivity);
                        Object rememberedValue41 = composer2.rememberedValue();
                        if (changed40 || rememberedValue41 == obj3) {
                            rememberedValue41 = new ActivityIntCallback(mainActivity, 1);
                            composer2.updateRememberedValue(rememberedValue41);
                        }
                        WarningBannerKt.DialogScreen(viewModel11, clickAction19, (ClickAction) rememberedValue41, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof PinAuth) {
                        // The PIN branch passes one ActivityAction built with 0. It is rebuilt
                        // only when the activity instance changes.
                        composer2.startReplaceableGroup(753838671);
                        AuthViewModel viewModel12 = mainActivity.getViewModel();
                        boolean changed41 = composer2.changedInstance(mainActivity);
                        Object rememberedValue42 = composer2.rememberedValue();
                        if (changed41 || rememberedValue42 == obj3) {
                            rememberedValue42 = new ActivityAction(mainActivity, 0);
                            composer2.updateRememberedValue(rememberedValue42);
                        }
                        PinAuthKt.PinScreen(viewModel12, (ClickAction) rememberedValue42, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ChoiceAuth) {
                        // The choice branch follows the same single-action shape, with
                        // ActivityAction 1.
                        composer2.startReplaceableGroup(753843884);
                        AuthViewModel viewModel13 = mainActivity.getViewModel();
                        boolean changed42 = composer2.changedInstance(mainActivity);
                        Object rememberedValue43 = composer2.rememberedValue();
                        if (changed42 || rememberedValue43 == obj3) {
                            rememberedValue43 = new ActivityAction(mainActivity, 1);
                            composer2.updateRememberedValue(rememberedValue43);
                        }
                        StringResolver.ChoiceScreen(viewModel13, (ClickAction) rememberedValue43, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ImportAuth) {
                        // The import branch follows the same single-action shape, with
                        // ActivityAction 2.
                        composer2.startReplaceableGroup(753849136);
                        AuthViewModel viewModel14 = mainActivity.getViewModel();
                        boolean changed43 = composer2.changedInstance(mainActivity);
                        Object rememberedValue44 = composer2.rememberedValue();
                        if (changed43 || rememberedValue44 == obj3) {
                            rememberedValue44 = new ActivityAction(mainActivity, 2);
                            composer2.updateRememberedValue(rememberedValue44);
                        }
                        ImportOptionsKt.ImportScreen(viewModel14, (ClickAction) rememberedValue44, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ProgressAuth) {
                        // This branch uses the same optional-biometric pattern as the secondary
                        // branch. The first action is always built, the context callback 0 is
                        // built only when biometrics are available, and the context callback 1 is
                        // always built.
                        composer2.startReplaceableGroup(753855768);
                        AuthViewModel viewModel15 = mainActivity.getViewModel();
                        boolean changed44 = composer2.changedInstance(mainActivity);
                        Object rememberedValue45 = composer2.rememberedValue();
                        if (changed44 || rememberedValue45 == obj3) {
                            rememberedValue45 = new ActivityAction(mainActivity, 3);
                            composer2.updateRememberedValue(rememberedValue45);
                        }
                        ClickAction clickAction20 = (ClickAction) rememberedValue45;
                        if (mainActivity.isBiometricAvailable()) {
                            composer2.startReplaceableGroup(1895006515);
                            boolean changed45 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                            Object rememberedValue46 = composer2.rememberedValue();
                            if (changed45 || rememberedValue46 == obj3) {
                                rememberedValue46 = new ActivityContextCallback(mainActivity, context, 0);
                                composer2.updateRememberedValue(rememberedValue46);
                            }
                            optionalAction = (TagSelectionState) rememberedValue46;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(1895497895);
                            composer2.end(false);
                        }
                        boolean changed46 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue47 = composer2.rememberedValue();
                        if (changed46 || rememberedValue47 == obj3) {
                            rememberedValue47 = new ActivityContextCallback(mainActivity, context, 1);
                            composer2.updateRememberedValue(rememberedValue47);
                        }
                        AppHelpers.ProgressScreen(viewModel15, clickAction20, optionalAction, (TagSelectionState) rememberedValue47, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof QrAuth) {
                        // Every choice in this branch depends on whether mode equals
                        // "destroy_pin", and any other mode takes the setup path. mode must not be
                        // null, because equals is called on it.
                        composer2.startReplaceableGroup(1896075550);
                        String mode = ((QrAuth) authState).mode;
                        // The title and the description each pick both a group key and a string
                        // resource from the mode, so destroy mode and setup mode never share a
                        // group. For example, "destroy_pin" resolves destroy_pin_title, while any
                        // other mode resolves pin_setup_title.
                        String title = GroupedStrings.resolveInGroup(composer2, mode.equals("destroy_pin") ? 753902464 : 753904766, mode.equals("destroy_pin") ? R.string.destroy_pin_title : R.string.pin_setup_title, composer2, false);
                        String description = GroupedStrings.resolveInGroup(composer2, mode.equals("destroy_pin") ? 753909311 : 753911581, mode.equals("destroy_pin") ? R.string.destroy_pin_desc : R.string.pin_setup_desc, composer2, false);
                        Function2 destroyPinCheck;
                        // The destroy-check callback exists only in destroy mode, where it is
                        // keyed on the activity. Setup mode opens an empty group and passes null
                        // to the screen.
                        if (mode.equals("destroy_pin")) {
                            composer2.startReplaceableGroup(1896541046);
                            boolean changed47 = composer2.changedInstance(mainActivity);
                            Object rememberedValue48 = composer2.rememberedValue();
                            if (changed47 || rememberedValue48 == obj3) {
                                rememberedValue48 = new QrCallback(mainActivity, null, 0);
                                composer2.updateRememberedValue(rememberedValue48);
                            }
                            destroyPinCheck = (Function2) rememberedValue48;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(1896814279);
                            composer2.end(false);
                            destroyPinCheck = null;
                        }
                        String sameAsPinText;
                        // The same-as-PIN text exists only in destroy mode, and its lookup goes
                        // through resolveInGroup with its own key. The other case opens an empty
                        // group with a different key and passes null.
                        if (mode.equals("destroy_pin")) {
                            sameAsPinText = GroupedStrings.resolveInGroup(composer2, 753927718, R.string.destroy_pin_same_as_pin, composer2, false);
                        } else {
                            composer2.startReplaceableGroup(1896998791);
                            composer2.end(false);
                            sameAsPinText = null;
                        }
                        // The submit action is keyed on the state as well as the activity and the
                        // context, because the route inside it is built from the state's mode. A
                        // different state object therefore gives a new coroutine object.
                        boolean changed48 = composer2.changed(authState) | composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue49 = composer2.rememberedValue();
                        if (changed48 || rememberedValue49 == obj3) {
                            rememberedValue49 = new QrImportCoroutine(new PinRoute(mode), mainActivity, context);
                            composer2.updateRememberedValue(rememberedValue49);
                        }
                        Function2 submitAction = (Function2) rememberedValue49;
                        boolean changed49 = composer2.changedInstance(mainActivity);
                        Object rememberedValue50 = composer2.rememberedValue();
                        if (changed49 || rememberedValue50 == obj3) {
                            rememberedValue50 = new ActivityAction(mainActivity, 4);
                            composer2.updateRememberedValue(rememberedValue50);
                        }
                        // The screen takes six positional values: title, description, submit, back
                        // action, the destroy check and the same-as-PIN text. The last two are
                        // null in setup mode.
                        PinSetupKt.PinSetupScreen(title, description, submitAction, (ClickAction) rememberedValue50, destroyPinCheck, sameAsPinText, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof RemoveAuth) {
                        composer2.startReplaceableGroup(753947928);
                        // The remove branch calls the activity's own verify screen directly and
                        // remembers nothing. target is cast to String, so a value of any other
                        // type fails at this cast.
                        mainActivity.VerifyPinScreen((String) ((RemoveAuth) authState).target, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ErrorTextAuth) {
                        composer2.startReplaceableGroup(753950531);
                        AuthViewModel viewModel16 = mainActivity.getViewModel();
                        // The error message is read from the state on each pass and passed with
                        // one action keyed on the activity, ActivityAction 5.
                        String str4 = ((ErrorTextAuth) authState).message;
                        boolean changed50 = composer2.changedInstance(mainActivity);
                        Object rememberedValue51 = composer2.rememberedValue();
                        if (changed50 || rememberedValue51 == obj3) {
                            rememberedValue51 = new ActivityAction(mainActivity, 5);
                            composer2.updateRememberedValue(rememberedValue51);
                        }
                        ErrorScreens.ErrorTextScreen(viewModel16, str4, (ClickAction) rememberedValue51, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ToggleAuth) {
                        composer2.startReplaceableGroup(753958239);
                        AuthViewModel viewModel17 = mainActivity.getViewModel();
                        boolean changed51 = composer2.changedInstance(mainActivity);
                        Object rememberedValue52 = composer2.rememberedValue();
                        if (changed51 || rememberedValue52 == obj3) {
                            rememberedValue52 = new ActivityAction(mainActivity, 6);
                            composer2.updateRememberedValue(rememberedValue52);
                        }
                        ClickAction clickAction21 = (ClickAction) rememberedValue52;
                        // This branch uses the progress branch's pattern with context callbacks 2
                        // and 3. The optional callback 2 exists only when the activity reports
                        // that biometrics are available.
                        if (mainActivity.isBiometricAvailable()) {
                            composer2.startReplaceableGroup(1898022815);
                            boolean changed52 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                            Object rememberedValue53 = composer2.rememberedValue();
                            if (changed52 || rememberedValue53 == obj3) {
                                rememberedValue53 = new ActivityContextCallback(mainActivity, context, 2);
                                composer2.updateRememberedValue(rememberedValue53);
                            }
                            optionalAction = (TagSelectionState) rememberedValue53;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(1898441159);
                            composer2.end(false);
                        }
                        boolean changed53 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue54 = composer2.rememberedValue();
                        if (changed53 || rememberedValue54 == obj3) {
                            rememberedValue54 = new ActivityContextCallback(mainActivity, context, 3);
                            composer2.updateRememberedValue(rememberedValue54);
                        }
                        ModifierMaterializer.ToggleScreen(viewModel17, clickAction21, optionalAction, (TagSelectionState) rememberedValue54, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ToggleAuth2) {
                        composer2.startReplaceableGroup(753992739);
                        AuthViewModel viewModel18 = mainActivity.getViewModel();
                        boolean changed54 = composer2.changedInstance(mainActivity);
                        Object rememberedValue55 = composer2.rememberedValue();
                        if (changed54 || rememberedValue55 == obj3) {
                            rememberedValue55 = new ActivityAction(mainActivity, 8);
                            composer2.updateRememberedValue(rememberedValue55);
                        }
                        ClickAction clickAction22 = (ClickAction) rememberedValue55;
                        // The second toggle branch repeats that pattern with ActivityAction 8 and
                        // context callbacks 4 and 5, and gets its own pair of empty-group and
                        // filled-group keys.
                        if (mainActivity.isBiometricAvailable()) {
                            composer2.startReplaceableGroup(1899096159);
                            boolean changed55 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                            Object rememberedValue56 = composer2.rememberedValue();
                            if (changed55 || rememberedValue56 == obj3) {
                                rememberedValue56 = new ActivityContextCallback(mainActivity, context, 4);
                                composer2.updateRememberedValue(rememberedValue56);
                            }
                            optionalAction = (TagSelectionState) rememberedValue56;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(1899514503);
                            composer2.end(false);
                        }
                        boolean changed56 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context);
                        Object rememberedValue57 = composer2.rememberedValue();
                        if (changed56 || rememberedValue57 == obj3) {
                            rememberedValue57 = new ActivityContextCallback(mainActivity, context, 5);
                            composer2.updateRememberedValue(rememberedValue57);
                        }
                        ToggleKt.SecondToggleScreen(viewModel18, clickAction22, optionalAction, (TagSelectionState) rememberedValue57, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ResetAuth) {
                        // The reset branch needs no view model and remembers a single action keyed
                        // on the activity.
                        composer2.startReplaceableGroup(754026315);
                        boolean changed57 = composer2.changedInstance(mainActivity);
                        Object rememberedValue58 = composer2.rememberedValue();
                        if (changed57 || rememberedValue58 == obj3) {
                            rememberedValue58 = new ActivityAction(mainActivity, 10);
                            composer2.updateRememberedValue(rememberedValue58);
                        }
                        UiHelpers.ResetScreen((ClickAction) rememberedValue58, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof TextAuth) {
                        // The text branch passes the view model with ActivityAction 11.
                        composer2.startReplaceableGroup(754030511);
                        AuthViewModel viewModel19 = mainActivity.getViewModel();
                        boolean changed58 = composer2.changedInstance(mainActivity);
                        Object rememberedValue59 = composer2.rememberedValue();
                        if (changed58 || rememberedValue59 == obj3) {
                            rememberedValue59 = new ActivityAction(mainActivity, 11);
                            composer2.updateRememberedValue(rememberedValue59);
                        }
                        TextScreens.TextScreen(viewModel19, (ClickAction) rememberedValue59, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof CardAuth) {
                        // The card branch passes two activity-bound actions, 12 and 13, in that
                        // order.
                        composer2.startReplaceableGroup(754035977);
                        AuthViewModel viewModel20 = mainActivity.getViewModel();
                        boolean changed59 = composer2.changedInstance(mainActivity);
                        Object rememberedValue60 = composer2.rememberedValue();
                        if (changed59 || rememberedValue60 == obj3) {
                            rememberedValue60 = new ActivityAction(mainActivity, 12);
                            composer2.updateRememberedValue(rememberedValue60);
                        }
                        ClickAction clickAction23 = (ClickAction) rememberedValue60;
                        boolean changed60 = composer2.changedInstance(mainActivity);
                        Object rememberedValue61 = composer2.rememberedValue();
                        if (changed60 || rememberedValue61 == obj3) {
                            rememberedValue61 = new ActivityAction(mainActivity, 13);
                            composer2.updateRememberedValue(rememberedValue61);
                        }
                        CardScreens.CardScreen(viewModel20, clickAction23, (ClickAction) rememberedValue61, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof ChipAuth) {
                        // The chip branch passes two activity-bound actions, 15 and 16, in that
                        // order.
                        composer2.startReplaceableGroup(754043175);
                        AuthViewModel viewModel21 = mainActivity.getViewModel();
                        boolean changed61 = composer2.changedInstance(mainActivity);
                        Object rememberedValue62 = composer2.rememberedValue();
                        if (changed61 || rememberedValue62 == obj3) {
                            rememberedValue62 = new ActivityAction(mainActivity, 15);
                            composer2.updateRememberedValue(rememberedValue62);
                        }
                        ClickAction clickAction24 = (ClickAction) rememberedValue62;
                        boolean changed62 = composer2.changedInstance(mainActivity);
                        Object rememberedValue63 = composer2.rememberedValue();
                        if (changed62 || rememberedValue63 == obj3) {
                            rememberedValue63 = new ActivityAction(mainActivity, 16);
                            composer2.updateRememberedValue(rememberedValue63);
                        }
                        PasswordFieldKt.ChipScreen(viewModel21, clickAction24, (ClickAction) rememberedValue63, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof HintAuth) {
                        // The hint branch passes the view model with ActivityAction 17.
                        composer2.startReplaceableGroup(754050454);
                        AuthViewModel viewModel22 = mainActivity.getViewModel();
                        boolean changed63 = composer2.changedInstance(mainActivity);
                        Object rememberedValue64 = composer2.rememberedValue();
                        if (changed63 || rememberedValue64 == obj3) {
                            rememberedValue64 = new ActivityAction(mainActivity, 17);
                            composer2.updateRememberedValue(rememberedValue64);
                        }
                        HintKt.HintScreen(viewModel22, (ClickAction) rememberedValue64, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof LabelAuth) {
                        // The label branch passes the view model with ActivityAction 18.
                        composer2.startReplaceableGroup(754056082);
                        AuthViewModel viewModel23 = mainActivity.getViewModel();
                        boolean changed64 = composer2.changedInstance(mainActivity);
                        Object rememberedValue65 = composer2.rememberedValue();
                        if (changed64 || rememberedValue65 == obj3) {
                            rememberedValue65 = new ActivityAction(mainActivity, 18);
                            composer2.updateRememberedValue(rememberedValue65);
                        }
                        AppHelpers.LabelScreen(viewModel23, (ClickAction) rememberedValue65, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof BannerAuth) {
                        // The banner branch passes the view model with ActivityAction 19.
                        composer2.startReplaceableGroup(754061454);
                        AuthViewModel viewModel24 = mainActivity.getViewModel();
                        boolean changed65 = composer2.changedInstance(mainActivity);
                        Object rememberedValue66 = composer2.rememberedValue();
                        if (changed65 || rememberedValue66 == obj3) {
                            rememberedValue66 = new ActivityAction(mainActivity, 19);
                            composer2.updateRememberedValue(rememberedValue66);
                        }
                        BannerScreens.BannerScreen(viewModel24, (ClickAction) rememberedValue66, composer2, 0);
                        composer2.end(false);
                    } else if (authState instanceof FallbackAuth) {
                        // This is the last class tested before the catch-all. It passes the view
                        // model with ActivityAction 20.
                        composer2.startReplaceableGroup(754066570);
                        AuthViewModel viewModel25 = mainActivity.getViewModel();
                        boolean changed66 = composer2.changedInstance(mainActivity);
                        Object rememberedValue67 = composer2.rememberedValue();
                        if (changed66 || rememberedValue67 == obj3) {
                            rememberedValue67 = new ActivityAction(mainActivity, 20);
                            composer2.updateRememberedValue(rememberedValue67);
                        }
                        NodeUpdates.FallbackScreen(viewModel25, (ClickAction) rememberedValue67, composer2, 0);
                        composer2.end(false);
                    } else {
                        // No listed state class matched. An empty group keeps starts and ends
                        // balanced, WhenBranches.noMatch is called, and null is returned instead
                        // of Unit.
                        composer2.startReplaceableGroup(753590986);
                        composer2.end(false);
                        WhenBranches.noMatch();
                        return null;
                    }
                }
                // Reached after any matched branch, and after a skipped pass.
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. The activity is stored in fourth and the window size info in second, out of
     * parameter order, and the default arm of invoke reads them back with the same mapping.
     */
    public AuthScreenContent(AuthState authState, MainActivity mainActivity, WindowSizeInfo uiState, NavigationState screenState, Context context, AccessLauncher statusInfo, NavigationState screenState2) {
        this.variant = 1;
        this.first = authState;
        this.fourth = mainActivity;
        this.second = uiState;
        this.third = screenState;
        this.fifth = context;
        this.sixth = statusInfo;
        this.seventh = screenState2;
    }
}
