/*
 * The vault screen, the export panel and the pieces the app's screens are built from: a page (a
 * title with a back arrow above a body), a line of text, a button, a text field, and the PIN
 * dialogs of the lock and of the PIN setup. The shrinker also gave this class Modifier.background.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EmptyComposables {
    /** The text of the back arrow of a page; its content description is "Back". */
    public static final String BACK_ARROW = "\u2190";

    private EmptyComposables() {
    }

    /** Modifier.background(color, shape): the color is recorded on the node. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("background", color, shape));
    }

    /** A column node holding body. */
    public static void column(Composer composer, BinaryOperation body) {
        Widgets.node(composer, null, null, body, null);
    }

    /** A page: a back arrow (when onBack is not null) and the title, then the body below. */
    public static void page(String title, Object onBack, Composer composer, BinaryOperation body) {
        column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            if (onBack != null) {
                Widgets.node(inner, null, Widgets.action("tap", "Back", onBack, null, true),
                        new DialogTexts(BACK_ARROW), null);
            }
            if (title != null) {
                line(title, inner);
            }
            column(inner, body);
            return Unit.INSTANCE;
        });
    }

    /**
     * A page of text lines and buttons: items holds, in order, Strings (a line of text),
     * pairs of a label and its callback (an Object[2]) and composable pieces (composer, changed).
     */
    public static void menu(String title, Object onBack, Composer composer, Object... items) {
        page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                if (item instanceof Object[]) {
                    Object[] pair = (Object[]) item;
                    if (pair[1] != null) {
                        action((String) pair[0], pair[1], true, inner);
                    }
                } else if (item instanceof BinaryOperation) {
                    ((BinaryOperation) item).invoke(inner, 0);
                } else if (item != null) {
                    line(item.toString(), inner);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A menu item: label and the callback its button runs. */
    public static Object[] item(String label, Object onClick) {
        return new Object[] {label, onClick};
    }

    /** A menu item that opens destination. */
    public static Object[] open(String label, Navigator navigator, Destination destination) {
        return item(label, (ActionCallback) () -> {
            navigator.push(destination);
            return Unit.INSTANCE;
        });
    }

    public static String string(int id, Composer composer) {
        return Resources2.stringResource(id, composer);
    }

    public static void line(String text, Composer composer) {
        DialogTexts.text(text, composer);
    }

    /** A button showing label; onClick is a no-argument callback. */
    public static void action(String label, Object onClick, boolean enabled, Composer composer) {
        Widgets.button(onClick, null, enabled, null, null, null, null, null, new DialogTexts(label), composer, 0, 0);
    }

    /** A single-line text field with a label (its text, or a composable piece); onChange gets the new text. */
    public static void field(Object label, String value, Object onChange, boolean error, Composer composer) {
        field(label, value, onChange, error, false, composer);
    }

    /** field; a secret one (a password or PIN) shows its text as dots (PasswordVisualTransformation). */
    public static void field(Object label, String value, Object onChange, boolean error, boolean secret,
            Composer composer) {
        TextFields.field(value, onChange, null, true, label instanceof String ? new DialogTexts((String) label) : label,
                null, secret ? new Object[] {error, new o13()} : new Object[] {error}, composer);
    }

    /** Remembers a state holding initial, created on the first pass only. */
    public static MutableValueHolder remember(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Stubs.EMPTY) {
            slot = Resources2.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValueHolder) slot;
    }

    /** Runs a suspend lambda (argument, continuation) in a new coroutine on the main thread. */
    public static void launch(BinaryOperation task, Object argument) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> task.invoke(argument, continuation));
    }

    /**
     * The code of each shown account at this moment (OtpCodeCollector); the screen is composed
     * again when the next second starts.
     */
    public static List<AccountUi> codes(AuthViewModel model, Composer composer) {
        List accounts = (List) FlowCompose.collectState(model.visibleAccounts, composer).getValue();
        AppSettings settings = (AppSettings) FlowCompose.collectState(model.settingsState, composer).getValue();
        MutableValueHolder tick = remember(System.currentTimeMillis(), composer);
        MutableValueHolder pending = remember(false, composer);
        long now = (Long) tick.getValue();
        if (!(Boolean) pending.getValue()) {
            pending.setValue(true);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                pending.setValue(false);
                tick.setValue(System.currentTimeMillis());
            }, 1000 - System.currentTimeMillis() % 1000);
        }
        return (List<AccountUi>) new OtpCodeCollector(4, null).invoke(accounts, now, settings, null);
    }

    /**
     * The vault: the app's title with the scanner, add (ScreenContentLambda 13) and settings actions,
     * the lock, the search and the tag filter; then the first commit's vault body (AboutScreenLambda
     * 2: a vault file's detail, or the tab row and the accounts, each opened by a tap and its code
     * copied by a long press) and the add button (ScreenContentLambda 16), or the empty text; and
     * the unlock dialog while startScreen asks for it. onUnlock opens that dialog, onCredential
     * unlocks with the device credential, onContextAction adds an account by scanning, onMessage
     * shows a message, onOpen confirms what the session asks for.
     */
    public static void vaultScreen(AuthViewModel model, WindowSizeInfo windowSize, NavigationState startScreen,
            ActionCallback onUnlock, ActionCallback onCredential, ActionCallback onContextAction, ClickCallback onMessage,
            ActionCallback onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1530126845);
        List accounts = (List) FlowCompose.collectState(model.getLockedAccounts(), composer).getValue();
        String query = (String) FlowCompose.collectState(model.searchQueryFlow, composer).getValue();
        Set<String> selected = (Set<String>) FlowCompose.collectState(model.selectedTagsFlow, composer).getValue();
        String title = Resources2.stringResource(R.string.app_name, composer);
        String scan = Resources2.stringResource(R.string.scan_qr, composer);
        String settings = Resources2.stringResource(R.string.settings_title, composer);
        String emptyText = Resources2.stringResource(R.string.empty_title, composer);
        String lockText = Resources2.stringResource(R.string.lock_title, composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        TaskScope scope = (TaskScope) ScopeHandles.remember(composer);
        MutableValueHolder file = remember(null, composer);
        Object tab = composer.rememberedValue();
        if (tab == Stubs.EMPTY) {
            tab = new IntStateValue(0);
            composer.updateRememberedValue(tab);
        }
        BarState tabs = (BarState) tab;
        Navigator navigator = model.navigator;
        ActionCallback add = () -> {
            navigator.push(new AccountEditDestination(null));
            return Unit.INSTANCE;
        };
        page(title, null, composer, (c, f) -> {
            Composer inner = (Composer) c;
            action(scan, onContextAction, true, inner);
            Widgets.button(add, null, true, null, null, null, null, null, new ScreenContentLambda(13), inner, 0, 0);
            action(settings, (ActionCallback) () -> {
                navigator.push(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            }, true, inner);
            action(lockText, onUnlock, true, inner);
            field(new ScreenContentLambda(14), query,
                    (ClickCallback) value -> {
                        model.searchQueryFlow.setValue(String.valueOf(value));
                        return Unit.INSTANCE;
                    }, false, inner);
            if (((AppSettings) model.settingsState.getValue()).tagsEnabled) {
                for (StoredTag tag : (List<StoredTag>) FlowCompose.collectState(model.getTagState(), inner).getValue()) {
                    Widgets.node(inner, null, Widgets.action("select", tag.name, (ClickCallback) on -> {
                        Set<String> next = new java.util.HashSet<>(selected);
                        if (!next.remove(tag.id)) {
                            next.add(tag.id);
                        }
                        model.selectedTagsFlow.setValue(next);
                        return Unit.INSTANCE;
                    }, selected.contains(tag.id), true), new DialogTexts(tag.name), null);
                }
            }
            if ((accounts == null || accounts.isEmpty()) && file.getValue() == null) {
                line(emptyText, inner);
                Widgets.button(add, null, true, null, null, null, null, null, new ScreenContentLambda(15), inner, 0, 0);
            } else {
                OneArgFunction open = item -> {
                    navigator.push(new AccountDetailDestination(((AccountUi) item).account.id));
                    return Unit.INSTANCE;
                };
                OneArgFunction copy = item -> new ActionRunner(context, item, model, 3).invoke();
                new AboutScreenLambda((MutableValueState) file, model, (NoArgFunction) () -> {
                    file.setValue(null);
                    return Unit.INSTANCE;
                }, tabs, null, open, copy, scope, (com.gallaza.authenticator.SafeKeyApp) context.getApplicationContext(),
                        (MutableValueState) Resources2.mutableStateOf(codes(model, inner)))
                        .invoke(new PaddingValuesImpl(0F, 0F, 0F, 0F), inner, 0);
                Widgets.button(add, null, true, null, null, null, null, null, new ScreenContentLambda(16), inner, 0, 0);
            }
            return Unit.INSTANCE;
        });
        if (startScreen.isPending()) {
            composer.startReplaceGroup(-1530126846);
            ActionCallback dismiss = () -> {
                startScreen.consume();
                return Unit.INSTANCE;
            };
            String credential = Resources2.stringResource(R.string.verify_credential, composer);
            String cancel = Resources2.stringResource(R.string.cancel, composer);
            String lockDesc = Resources2.stringResource(R.string.lock_desc, composer);
            DialogKit.alertDialog(dismiss, new DialogButton(credential, onCredential), null,
                    new DialogButton(cancel, dismiss), null, new DialogTexts(lockText), new DialogTexts(lockDesc), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** "issuer (label)" of an account. */
    public static String accountLabel(OtpAccount2 account) {
        return account.issuer.isEmpty() ? account.label
                : account.label.isEmpty() ? account.issuer : account.issuer + " (" + account.label + ")";
    }

    /** "issuer (label): code" from the fields an account or a code item has. */
    public static String accountLabel(Object account) {
        String issuer = field(account, "issuer");
        String label = field(account, "label");
        if (label == null) {
            label = field(account, "name");
        }
        String code = field(account, "code");
        StringBuilder text = new StringBuilder();
        if (issuer != null && !issuer.isEmpty()) {
            text.append(issuer);
        }
        if (label != null && !label.isEmpty()) {
            text.append(text.length() > 0 ? " (" + label + ")" : label);
        }
        if (code != null) {
            text.append(": ").append(code);
        }
        return text.length() > 0 ? text.toString() : String.valueOf(account);
    }

    private static String field(Object owner, String name) {
        try {
            Object value = owner.getClass().getField(name).get(owner);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The panel of an export request: what is exported, the verify-and-export button (absent when
     * onExport is null, that is when exporting is turned off), cancel, and home.
     */
    public static void exportPanel(AuthViewModel model, ActionCallback onExport, ActionCallback onCancel,
            ActionCallback onHome, Composer composer, int changed) {
        composer.startReplaceGroup(-1360281349);
        Destination request = model.navigator.current();
        boolean vault = request instanceof ExportRequest && !((ExportRequest) request).includeOther;
        String title = Resources2.stringResource(vault ? R.string.export_vault : R.string.export_other_title, composer);
        String warning = Resources2.stringResource(vault ? R.string.export_vault_desc : R.string.export_other_warning, composer);
        String verify = Resources2.stringResource(R.string.verify_title, composer);
        String cancel = Resources2.stringResource(R.string.cancel, composer);
        String home = Resources2.stringResource(R.string.app_name, composer);
        boolean exporting = (Boolean) FlowCompose.collectState(model.exporting, composer).getValue();
        page(title, onCancel, composer, (c, f) -> {
            Composer inner = (Composer) c;
            line(warning, inner);
            if (onExport != null) {
                action(verify, onExport, !exporting, inner);
            }
            action(cancel, onCancel, true, inner);
            action(home, onHome, true, inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The PIN dialog: title, subtitle, a PIN field, the error, OK and (with onDismiss) Cancel. OK
     * runs onVerify with the PIN typed; with a known pinLength the PIN is also submitted as soon as
     * that many digits are typed. The field is emptied after each submit.
     */
    public static void pinPromptDialog(String title, String subtitle, String errorText, Integer pinLength,
            BinaryOperation onVerify, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1815343360);
        MutableValueHolder pin = remember("", composer);
        String hint = Resources2.stringResource(R.string.verify_pin, composer);
        String ok = Resources2.stringResource(android.R.string.ok, composer);
        String cancel = Resources2.stringResource(R.string.cancel, composer);
        ActionCallback submit = () -> {
            String entered = (String) pin.getValue();
            if (entered.isEmpty()) {
                return Unit.INSTANCE;
            }
            pin.setValue("");
            launch(onVerify, entered);
            return Unit.INSTANCE;
        };
        ClickCallback onChange = text -> {
            String typed = String.valueOf(text);
            pin.setValue(typed);
            if (pinLength != null && pinLength > 0 && typed.length() == pinLength) {
                submit.invoke();
            }
            return Unit.INSTANCE;
        };
        BinaryOperation body = (c, f) -> {
            Composer inner = (Composer) c;
            line(subtitle, inner);
            field(hint, (String) pin.getValue(), onChange, errorText != null, true, inner);
            if (errorText != null) {
                line(errorText, inner);
            }
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismiss, new DialogButton(ok, submit), null,
                onDismiss == null ? null : new DialogButton(cancel, onDismiss), null, new DialogTexts(title), body, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The PIN setup dialog: the PIN twice, then OK. Two different entries are refused; with
     * destroyCheck (the destroy PIN) a PIN the check answers true for is refused with
     * sameAsPinError; else onConfirm gets the PIN.
     */
    public static void pinSetupDialog(String title, String description, BinaryOperation onConfirm, ActionCallback onBack,
            BinaryOperation destroyCheck, String sameAsPinError, Composer composer, int changed) {
        composer.startReplaceGroup(-1396655303);
        MutableValueHolder first = remember("", composer);
        MutableValueHolder second = remember("", composer);
        MutableValueHolder error = remember(null, composer);
        String hint = Resources2.stringResource(R.string.verify_pin, composer);
        String mismatch = Resources2.stringResource(R.string.error_password_mismatch, composer);
        String ok = Resources2.stringResource(android.R.string.ok, composer);
        String cancel = Resources2.stringResource(R.string.cancel, composer);
        ActionCallback submit = () -> {
            String pin = (String) first.getValue();
            if (!pin.equals(second.getValue())) {
                error.setValue(mismatch);
                return Unit.INSTANCE;
            }
            error.setValue(null);
            first.setValue("");
            second.setValue("");
            if (destroyCheck == null) {
                launch(onConfirm, pin);
            } else {
                launch((value, continuation) -> {
                    // The check may suspend: its answer is taken where it resumes, not as the marker.
                    Continuation<Object> answer = new Continuation<Object>() {
                        @Override
                        public CoroutineContext getContext() {
                            return ((Continuation<?>) continuation).getContext();
                        }

                        @Override
                        public void resumeWith(Object same) {
                            ResultKt.throwOnFailure(same);
                            if (Boolean.TRUE.equals(same)) {
                                error.setValue(sameAsPinError);
                            } else {
                                launch(onConfirm, value);
                            }
                        }
                    };
                    Object same = destroyCheck.invoke(value, answer);
                    if (same != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        answer.resumeWith(same);
                    }
                    return Unit.INSTANCE;
                }, pin);
            }
            return Unit.INSTANCE;
        };
        BinaryOperation body = (c, f) -> {
            Composer inner = (Composer) c;
            line(description, inner);
            field(hint, (String) first.getValue(), (ClickCallback) text -> {
                first.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            }, error.getValue() != null, true, inner);
            field(hint + " \u2713", (String) second.getValue(), (ClickCallback) text -> {
                second.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            }, error.getValue() != null, true, inner);
            if (error.getValue() != null) {
                line((String) error.getValue(), inner);
            }
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onBack, new DialogButton(ok, submit), null,
                onBack == null ? null : new DialogButton(cancel, onBack), null, new DialogTexts(title), body, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A dialog button slot: a text button with label calling onClick. */
    static final class DialogButton implements BinaryOperation {
        final String label;
        final Object onClick;

        DialogButton(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.textButton(onClick, null, true, null, null, null, new DialogTexts(label), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
