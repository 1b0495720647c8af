/*
 * The navigation scaffold around every destination, the cloud (WebDAV) and LAN devices screens,
 * the fixed title and text slots of MainActivity's dialogs, and isTrue for a Boolean state.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SurfaceIncrementer {
    public static final Lambda2 noAuthTitle = new DialogContentLambda((byte) 14);
    public static final Lambda2 noAuthText = new DialogContentLambda((byte) 8);
    public static final Lambda2 authOptionsTitle = new DialogContentLambda((byte) 13);
    public static final BinaryOperation errorTitle = new StringText(R.string.default_error_msg);
    public static final BinaryOperation infoTitle = new StringText(R.string.settings_about);
    public static final BinaryOperation infoText = new StringText(R.string.about_desc);

    private SurfaceIncrementer() {
    }

    public static boolean isTrue(MutableValueHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The scaffold: a top bar with the back arrow (when showBack) calling onNavigate, and the
     * destination's content below. compact lays the content out without the bar's padding.
     */
    public static void navigationScaffold(boolean showBack, boolean compact, ActionCallback onNavigate, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1387904877);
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
     * warning, the server form (URL, user name, password) with its connection test, OK storing the
     * server (confirmed first when it clears the stored password), and the way on to the backups.
     */
    public static void cloudScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone, Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object saved = composer.rememberedValue();
        if (saved == Stubs.EMPTY) {
            saved = java.util.Optional.ofNullable(AppServicesKt.webDavNow(AppServicesKt.getPinRepository(model.app)));
            composer.updateRememberedValue(saved);
        }
        ServerConfig server = (ServerConfig) ((java.util.Optional) saved).orElse(null);
        MutableLiveText url = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.url, composer);
        MutableLiveText username = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.username,
                composer);
        MutableLiveText password = (MutableLiveText) EmptyComposables.remember(server == null ? "" : server.password,
                composer);
        MutableLiveText status = (MutableLiveText) EmptyComposables.remember(null, composer);
        MutableValueHolder pending = EmptyComposables.remember(null, composer);
        MutableValueHolder editing = EmptyComposables.remember(Boolean.TRUE, composer);
        MutableValueHolder folder = EmptyComposables.remember("", composer);
        MutableValueHolder clearing = EmptyComposables.remember(false, composer);
        Colors io = () -> kotlinx.coroutines.Dispatchers.getIO();
        ValueMapper onError = error -> {
            model.setStatusMessage(String.valueOf(((Throwable) error).getMessage()));
            return Unit.INSTANCE;
        };
        EmptyComposables.page(null, null, composer, (c, f) -> {
            Composer inner = (Composer) c;
            new SettingsPageContent((oi1) onBack::invoke, (byte) 19).invoke(inner, 0);
            EmptyComposables.line(EmptyComposables.string(R.string.webdav_desc, inner), inner);
            EmptyComposables.line(EmptyComposables.string(R.string.webdav_http_warning_body, inner), inner);
            serverField(R.string.webdav_url_label, url, inner);
            serverField(R.string.webdav_username_label, username, inner);
            serverField(R.string.webdav_password_label, password, inner);
            if (status.getValue() != null) {
                EmptyComposables.line(String.valueOf(status.getValue()), inner);
            }
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_test, inner), new WebDavTestAction(context,
                    url, null, username, password, model, io, onError, status), true, inner);
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_manage, inner), (ActionCallback) () -> {
                model.navigator.push(BackupHistoryDestination.INSTANCE);
                return Unit.INSTANCE;
            }, true, inner);
            WebDavSetupAction save = new WebDavSetupAction(model, context, editing, pending, url, username, password,
                    folder, (byte) 3);
            String ok = EmptyComposables.string(android.R.string.ok, inner);
            EmptyComposables.action(ok, (ActionCallback) () -> {
                ServerConfig stored = AppServicesKt.webDavNow(AppServicesKt.getPinRepository(model.app));
                if (stored != null && !stored.password.isEmpty() && ((String) password.getValue()).isEmpty()) {
                    clearing.setValue(true);
                    return Unit.INSTANCE;
                }
                return save.invoke();
            }, true, inner);
            if (isTrue(clearing)) {
                ActionCallback close = () -> {
                    clearing.setValue(false);
                    return Unit.INSTANCE;
                };
                DialogKit.alertDialog(close, new EmptyComposables.DialogButton(ok, (ActionCallback) () -> {
                    close.invoke();
                    return save.invoke();
                }), null, new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, inner), close), null,
                        new DialogContentLambda((byte) 28), new DialogContentLambda((byte) 29), null, 0L, 0L, 0L, 0L, null,
                        inner, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static void serverField(int label, MutableLiveText state, Composer composer) {
        EmptyComposables.field(EmptyComposables.string(label, composer), (String) state.getValue(),
                (ClickCallback) value -> {
                    state.setValue(String.valueOf(value));
                    return Unit.INSTANCE;
                }, false, label == R.string.webdav_password_label, composer);
    }

    /** The LAN devices: the local network transfer screen, whose send page lists the devices found. */
    public static void devicesScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone, Composer composer,
            int changed) {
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
            DialogTexts.text(Resources2.stringResource(id, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
