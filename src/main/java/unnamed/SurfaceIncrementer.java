/*
 * The navigation scaffold around every destination, the cloud (WebDAV) and LAN devices screens,
 * the fixed title and text slots of MainActivity's dialogs, and isTrue for a Boolean state.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SurfaceIncrementer {
    /**
     * The three dialog slots here are DialogContentLambda instances picked by selector byte. The
     * other three each show one string resource through StringText. All six are built once at
     * class load and shared by every dialog that uses them.
     */
    public static final Lambda2 noAuthTitle = new DialogContentLambda((byte) 14);
    public static final Lambda2 noAuthText = new DialogContentLambda((byte) 8);
    public static final Lambda2 authOptionsTitle = new DialogContentLambda((byte) 13);
    public static final BinaryOperation errorTitle = new StringText(R.string.default_error_msg);
    public static final BinaryOperation infoTitle = new StringText(R.string.settings_about);
    public static final BinaryOperation infoText = new StringText(R.string.about_desc);

    private SurfaceIncrementer() {
    }

    /**
     * Only Boolean.TRUE gives true. Null, false or any non-Boolean value reads as false, so a
     * state remembered as null counts as not set.
     */
    public static boolean isTrue(MutableValueHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The scaffold: a top bar with the back arrow (when showBack) calling onNavigate, and the
     * destination's content below. compact lays the content out without the bar's padding.
     */
    public static void navigationScaffold(boolean showBack, boolean compact, ActionCallback onNavigate, Object content,
            Composer composer, int changed) {
        // The replace group wraps the whole scaffold node. The start and end calls must stay
        // paired on every path.
        composer.startReplaceGroup(-1387904877);
        // The node's value carries compact under "scaffold". The back node, when present, is added
        // before the content slot, so it precedes the content. When showBack is false, only the
        // content is added.
        Widgets.node(composer, null, new NodeElement.Value("scaffold", compact), (BinaryOperation) (c, f) -> {
            Composer inner = (Composer) c;
            if (showBack) {
                Widgets.node(inner, null, Widgets.action("tap", "Back", onNavigate, null, true),
                        new DialogTexts(EmptyComposables.BACK_ARROW), null);
            }
            Widgets.slot(content, null, inner);
            return Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }

    /**
     * Cloud backup over WebDAV: its title bar (SettingsPageContent 19), what it does, the HTTP
     * warning, the server form (URL, user name, password) with its connection test (of the form
     * while it is edited, WebDavTestAction; of the stored server once saved, QrImportCoroutine 7),
     * a backup to the stored server (ActionTask 1) encrypted with the WebDAV backup password, which
     * it asks for first in a password form (saved by ImportActions 2), the trust step for a server whose certificate
     * the device does not trust (WebDavSetupAction 2), and OK (ImportActions' save button) storing
     * the server (WebDavSetupAction 3), confirmed first when it clears the stored password.
     */
    public static void cloudScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone, Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The stored server is read only while nothing is remembered yet. It is wrapped in
        // Optional so that "no server" (null) is remembered too and is not read again on later
        // compositions.
        Object saved = composer.rememberedValue();
        if (saved == Stubs.EMPTY) {
            saved = java.util.Optional.ofNullable(AppServicesKt.webDavNow(AppServicesKt.getPinRepository(model.app)));
            composer.updateRememberedValue(saved);
        }
        ServerConfig server = (ServerConfig) ((java.util.Optional) saved).orElse(null);
        // The form fields start from the stored server's values, or empty strings when no server
        // is stored.
        MutableLiveText url = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.url, composer);
        MutableLiveText username = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.username,
                composer);
        MutableLiveText password = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.password,
                composer);
        MutableLiveText status = (MutableLiveText) EmptyComposables.remember(null, composer);
        MutableValueHolder pending = EmptyComposables.remember(null, composer);
        // editing starts true only when no server is stored. A new form therefore tests its own
        // fields, while a stored server is tested as stored until a field changes.
        MutableValueHolder editing = EmptyComposables.remember(server == null, composer);
        // certificate starts as the stored certSha256, or empty without a server. untrusted holds
        // a certificate offered by a failing server, and only onError sets it.
        MutableValueHolder certificate = EmptyComposables.remember(server == null ? "" : server.certSha256, composer);
        MutableValueHolder untrusted = EmptyComposables.remember(null, composer);
        MutableValueHolder clearing = EmptyComposables.remember(false, composer);
        // checking keeps the stored-server test from launching twice. backupPassword opens the
        // backup password form.
        MutableLiveText checking = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText backupPassword = (MutableLiveText) EmptyComposables.remember(false, composer);
        // save (selector 3) is reached only through proceed or the OK of the clearing
        // confirmation.
        ActionCallback save = new WebDavSetupAction(model, context, editing, pending, url, username, password,
                certificate, (byte) 3);
        ActionCallback proceed = () -> {
            ServerConfig stored = AppServicesKt.webDavNow(AppServicesKt.getPinRepository(model.app));
            // For example, a stored password "abc" with the password field emptied opens the
            // clearing confirmation instead of saving. With no stored server, or an empty stored
            // password, proceed saves at once.
            if (stored != null && !stored.password.isEmpty() && ((String) password.getValue()).isEmpty()) {
                clearing.setValue(true);
                return Unit.INSTANCE;
            }
            return save.invoke();
        };
        // An http:// server is saved only once its warning is acknowledged (SafeKeyRepository.setBooleanPref9).
        MutableValueHolder insecure = EmptyComposables.remember(false, composer);
        MutableValueHolder ok = EmptyComposables.remember((ActionCallback) () -> {
            if (!((AppSettings) model.settingsState.getValue()).webDavHttpWarningAcknowledged
                    && ((String) url.getValue()).trim().toLowerCase(java.util.Locale.ROOT).startsWith("http://")) {
                insecure.setValue(true);
                return Unit.INSTANCE;
            }
            return proceed.invoke();
        }, composer);
        SettingsStateFlow settings = (SettingsStateFlow) FlowCompose.collectState(model.settings, composer);
        // io supplies Dispatchers.IO to the edit-time test and to the backup task.
        Colors io = () -> kotlinx.coroutines.Dispatchers.getIO();
        // A WebDavException that carries a certificate stores it in untrusted, which brings up the
        // fingerprint and trust button below. Every error also sets the status message; a
        // throwable with no message gives "null" through String.valueOf.
        ValueMapper onError = error -> {
            if (error instanceof WebDavException && ((WebDavException) error).certificate != null) {
                untrusted.setValue(((WebDavException) error).certificate);
            }
            model.setStatusMessage(String.valueOf(((Throwable) error).getMessage()));
            return Unit.INSTANCE;
        };
        EmptyComposables.page(null, null, composer, (c, f) -> {
            Composer inner = (Composer) c;
            new SettingsPageContent((oi1) onBack::invoke, (byte) 19).invoke(inner, 0);
            EmptyComposables.line(EmptyComposables.string(R.string.webdav_desc, inner), inner);
            serverField(R.string.webdav_url_label, url, editing, inner);
            serverField(R.string.webdav_username_label, username, editing, inner);
            serverField(R.string.webdav_password_label, password, editing, inner);
            // status is shown as an extra line only while it is non-null.
            if (status.getValue() != null) {
                EmptyComposables.line(String.valueOf(status.getValue()), inner);
            }
            // These are the texts for the stored-server test: the success and failure strings,
            // with the first slot null.
            UiStrings strings = new UiStrings(null, EmptyComposables.string(R.string.webdav_connection_ok, inner),
                    EmptyComposables.string(R.string.webdav_connection_failed, inner));
            // While editing, the test uses WebDavTestAction on the current field values. Otherwise
            // it sets checking and launches QrImportCoroutine 7 in the view model's scope. Further
            // taps do nothing until checking is false again.
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_test, inner), isTrue(editing)
                    ? new WebDavTestAction(context, url, null, username, password, model, io, onError, status)
                    : (ActionCallback) () -> {
                        if (!isTrue(checking)) {
                            checking.setValue(true);
                            CoroutineLauncher.launch(3, null, ViewModelScopes.of(model),
                                    new QrImportCoroutine(model, context, checking, strings, 7));
                        }
                        return Unit.INSTANCE;
                    }, true, inner);
            // Back up now appears only for a stored server, that is, when not editing. Without a
            // backup password it shows the need-password message and opens the password form
            // instead of backing up.
            if (!isTrue(editing)) {
                // Without a WebDAV backup password, Back up now asks for one first.
                EmptyComposables.action(EmptyComposables.string(R.string.auto_backup_run_now, inner),
                        ((AppSettings) settings.getValue()).webDavBackupPasswordSet
                                ? new ActionTask((MutableLiveText) editing, model, io, settings, onError, context)
                                : (ActionCallback) () -> {
                                    MessageFormats.showMessage(context, R.string.auto_backup_need_password, model);
                                    backupPassword.setValue(true);
                                    return Unit.INSTANCE;
                                }, true, inner);
            }
            // Manage pushes BackupHistoryDestination onto the navigator.
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_manage, inner), (ActionCallback) () -> {
                model.navigator.push(BackupHistoryDestination.INSTANCE);
                return Unit.INSTANCE;
            }, true, inner);
            // The trust section shows only while untrusted holds a certificate. The offered value
            // is shown through formatFingerprint and passed to the trust action together with the
            // form's fields.
            if (untrusted.getValue() != null) {
                String offered = (String) untrusted.getValue();
                EmptyComposables.line(WebDavClient.formatFingerprint(offered), inner);
                EmptyComposables.action(EmptyComposables.string(R.string.webdav_cert_trust, inner),
                        new WebDavSetupAction(model, certificate, untrusted, url, username, password, context, offered),
                        true, inner);
            }
            // The save button, ImportActions selector 3, runs ok, so every save starts with the
            // http check.
            new ImportActions(model, context, ok, (byte) 3).invoke(inner, 0);
            // In the clearing confirmation, OK closes the dialog and then saves; Cancel or
            // dismissing only closes it.
            if (isTrue(clearing)) {
                ActionCallback close = () -> {
                    clearing.setValue(false);
                    return Unit.INSTANCE;
                };
                String confirm = EmptyComposables.string(android.R.string.ok, inner);
                DialogKit.alertDialog(close, new EmptyComposables.DialogButton(confirm, (ActionCallback) () -> {
                    close.invoke();
                    return save.invoke();
                }), null, new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, inner), close), null,
                        new DialogContentLambda((byte) 28), new DialogContentLambda((byte) 29), null, 0L, 0L, 0L, 0L, null,
                        inner, 0, 0, 0);
            }
            // In the http warning, OK closes the dialog, launches setBooleanPref9(true) and then
            // calls proceed. The save can still stop at the clearing confirmation.
            if (isTrue(insecure)) {
                ActionCallback close = () -> {
                    insecure.setValue(false);
                    return Unit.INSTANCE;
                };
                DialogKit.alertDialog(close, new EmptyComposables.DialogButton(EmptyComposables.string(android.R.string.ok,
                        inner), (ActionCallback) () -> {
                            close.invoke();
                            EmptyComposables.launch((repository, continuation) -> ((SafeKeyRepository) repository)
                                    .setBooleanPref9(true, (kotlin.coroutines.Continuation) continuation),
                                    AppServicesKt.getPinRepository(model.app));
                            return proceed.invoke();
                        }), null, new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, inner), close),
                        null, SharedUtils.contentLambda15, SharedUtils.contentLambda16, null, 0L, 0L, 0L, 0L, null, inner, 0,
                        0, 0);
            }
            // Last on the page: the form's fields are remembered only while it is open.
            if (isTrue(backupPassword)) {
                // The password entered in the dialog is handed to ImportActions selector 2,
                // invoked with the value and Boolean.TRUE.
                FontSettingsKt.passwordDialog(model, backupPassword, SharedUtils.contentLambda27, (ValueMapper) value ->
                        new ImportActions(model, context, backupPassword, (byte) 2).invoke(value, Boolean.TRUE), inner);
            }
            return Unit.INSTANCE;
        });
    }

    /** A field of the WebDAV form; a change puts the form back to editing. */
    private static void serverField(int label, MutableLiveText state, MutableValueHolder editing, Composer composer) {
        // Each change stores the new text and sets editing to true. This switches the test to the
        // form's values and hides Back up now.
        EmptyComposables.field(EmptyComposables.string(label, composer), (String) state.getValue(),
                (ClickCallback) value -> {
                    state.setValue(String.valueOf(value));
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, false, label == R.string.webdav_password_label, composer);
    }

    /** The LAN devices: the local network transfer screen, whose send page lists the devices found. */
    public static void devicesScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone, Composer composer,
            int changed) {
        // This delegates entirely to transferScreen, passing every argument unchanged.
        DelayHelper.transferScreen(model, onBack, onDone, composer, changed);
    }

    /** A text slot showing one string resource. */
    static final class StringText implements BinaryOperation {
        final int id;

        StringText(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The resource is resolved on each call and drawn as the slot's text.
            DialogTexts.text(Resources2.stringResource(id, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
