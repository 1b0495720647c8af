/*
 * A tag given to an account (a LinkEntity built account first, as the migration and import code
 * builds it), with what the shrinker merged into the same class: the access-request, home,
 * app-lock and group screens, the vault's account lists, Modifier.clickable and the report of an
 * uncaught error.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;

import kotlin.Unit;

public final class Link extends LinkEntity {
    public Link(String accountId, String tagId) {
        super(tagId, accountId);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Hands an error nobody caught to the current thread's uncaught-exception handler. */
    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /**
     * The vault's account rows (AccountUi items): the account's icon, the account, whose tap runs
     * onClick and long press onLongClick with the item; its code (dots while codes are hidden); and
     * the next-code button of a counter-based account, else the seconds its code has left.
     */
    public static void listContent(Object model, Object actions, List items, qi1 onClick, qi1 onLongClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1518614813);
        for (Object item : items) {
            row((AuthViewModel) model, item, onClick, onLongClick, composer);
        }
        composer.endReplaceGroup();
    }

    /** As listContent, under the items' count; a tap on a pending vault file hands it to onPending. */
    public static void pendingListContent(Object model, Object actions, List items, qi1 onPending, qi1 onClick,
            qi1 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1518278246);
        EmptyComposables.line(Resources2.stringResource(R.string.accounts_count, composer).replace("%1$d",
                String.valueOf(items.size())), composer);
        for (Object item : items) {
            if (item instanceof com.gallaza.authenticator.model.VaultFile) {
                Widgets.node(composer, null, Widgets.action("tap", null, (ActionCallback) () -> onPending.d(item), null,
                        true), new DialogTexts(String.valueOf(item)), null);
            } else {
                row((AuthViewModel) model, item, onClick, onLongClick, composer);
            }
        }
        composer.endReplaceGroup();
    }

    private static void row(AuthViewModel model, Object item, qi1 onClick, qi1 onLongClick, Composer composer) {
        AccountUi shown = (AccountUi) item;
        icon(model, shown.account, composer);
        UiModifier longPress = Widgets.action("longpress", null, (ActionCallback) () -> onLongClick.d(item), null, true);
        Widgets.node(composer, longPress, Widgets.action("tap", null, (ActionCallback) () -> onClick.d(item), null, true),
                new DialogTexts(EmptyComposables.accountLabel(shown.account)), null);
        boolean hideCodes = ((AppSettings) model.settingsState.getValue()).hideCodes;
        EmptyComposables.line(hideCodes ? shown.code.replaceAll(".", "\u2022") : shown.code, composer);
        if (shown.account.isCounterBased()) {
            EmptyComposables.action(Resources2.stringResource(R.string.next_code, composer), (ActionCallback) () -> {
                model.nextCode(shown.account.id);
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            EmptyComposables.line(shown.remainingSeconds + " s", composer);
        }
    }

    /**
     * The icon of an account's row, as the settings' iconStyle says: none while icons are off, else
     * the image the account carries, or with letter icons the first letter of its name. The image
     * is decoded again only when the account's icon or the style change.
     */
    private static void icon(AuthViewModel model, OtpAccount2 account, Composer composer) {
        String style = ((AppSettings) model.settingsState.getValue()).iconStyle;
        composer.startMovableGroup(-1518614814, account.id);
        boolean changed = composer.changed(account.icon) | composer.changed(style);
        Object image = composer.rememberedValue();
        if (changed || image == Stubs.EMPTY) {
            image = "none".equals(style) || account.icon == null ? null : image(account);
            composer.updateRememberedValue(image);
        }
        String name = account.issuer.isEmpty() ? account.label : account.issuer;
        if (image != null) {
            zb1.b(image, EmptyComposables.accountLabel(account), null, composer, 0);
        } else if ("letter".equals(style) && !name.isEmpty()) {
            EmptyComposables.line(name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(), composer);
        }
        composer.endMovableGroup();
    }

    /** The account's icon as a painter, or null when it cannot be decoded. */
    private static Object image(OtpAccount2 account) {
        android.graphics.Bitmap bitmap = ImageAndMigrationUtils.decodeBitmapWithLimit(48, account.iconMime, account.icon);
        return bitmap == null ? null : new BitmapPainterImpl(new AndroidBitmap(bitmap),
                LayoutUtils.intSize(bitmap.getWidth(), bitmap.getHeight()));
    }

    /**
     * An app asks for a code: which app and which account, then approve or deny (onApprove and
     * onDeny answer through the AccessLauncher and leave the screen).
     */
    public static void accessRequestScreen(AuthViewModel model, String requestId, AccessRequest request,
            ActionCallback onApprove, ActionCallback onDeny, Composer composer, int changed) {
        String who = request == null ? requestId : request.callerPackage;
        String what = request == null ? "" : request.issuer + " (" + request.accountName + ")";
        EmptyComposables.menu(EmptyComposables.string(R.string.verify_title, composer), onDeny, composer,
                who, what,
                EmptyComposables.item(EmptyComposables.string(android.R.string.ok, composer), onApprove),
                EmptyComposables.item(EmptyComposables.string(R.string.cancel, composer), onDeny));
    }

    /** Home: the app's sections; onOpen opens the vault. */
    public static void homeScreen(AuthViewModel model, ActionCallback onOpen, Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.app_name, composer), null, composer,
                EmptyComposables.string(R.string.about_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.app_name, composer), (ActionCallback) () -> {
                    navigator.replaceTop(VaultDestination.INSTANCE);
                    if (onOpen != null) {
                        onOpen.invoke();
                    }
                    return Unit.INSTANCE;
                }),
                EmptyComposables.open(EmptyComposables.string(R.string.settings_title, composer), navigator,
                        SettingsDestination.INSTANCE));
    }

    /**
     * App lock: the PIN, the destroy PIN and biometrics; each change is verified first (with
     * biometrics when onBiometric is given, else the device credential).
     */
    public static void appLockScreen(AuthViewModel model, ActionCallback onBack, ClickCallback onBiometric,
            ClickCallback onDeviceCredential, Composer composer, int changed) {
        ClickCallback verify = onBiometric != null ? onBiometric : onDeviceCredential;
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_security, composer), onBack, composer,
                EmptyComposables.string(R.string.lock_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.settings_pin, composer),
                        (ActionCallback) () -> verify.invoke("change_pin")),
                EmptyComposables.item(EmptyComposables.string(R.string.destroy_pin_setup, composer),
                        (ActionCallback) () -> verify.invoke("set_destroy_pin")),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_biometric, composer),
                        (ActionCallback) () -> verify.invoke("biometric")),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_credential, composer),
                        (ActionCallback) () -> onDeviceCredential.invoke("app_lock")));
    }

    /**
     * The tags (groupId empty): the first commit's title bar (SettingsPageContent 9), the switch
     * that turns tags on (SettingsSwitchContent 10), each tag with
     * its edit and delete buttons (DialogContentLambda 18, 19), and a new tag's name and colour
     * (LabelContent 22, DialogContentLambda 16 and 17) created by QrImportCoroutine 18. Editing
     * renames and recolours a tag; deleting asks first (DialogContentLambda 20). With a groupId,
     * the accounts of that tag under SettingsPageContent 10.
     */
    public static void groupScreen(AuthViewModel model, String groupId, ActionCallback onBack, Composer composer,
            int changed) {
        java.util.List<StoredTag> tags = (java.util.List<StoredTag>) FlowCompose.collectState(model.getTagState(), composer).getValue();
        java.util.List<OtpAccount2> accounts = (java.util.List<OtpAccount2>) FlowCompose.collectState(model.getLockedAccounts(), composer).getValue();
        MutableValueHolder name = EmptyComposables.remember("", composer);
        MutableValueHolder color = EmptyComposables.remember("", composer);
        MutableValueHolder editing = EmptyComposables.remember(null, composer);
        MutableValueHolder deleting = EmptyComposables.remember(null, composer);
        fr2 switches = (fr2) FlowCompose.collectState(model.settings, composer);
        new SettingsPageContent(onBack, groupId.isEmpty() ? (byte) 9 : (byte) 10).invoke(composer, 0);
        EmptyComposables.column(composer, (c, f) -> {
            Composer inner = (Composer) c;
            if (groupId.isEmpty()) {
                Labels.item(null, EmptyComposables.string(R.string.tags_title, inner),
                        EmptyComposables.string(R.string.tags_settings_desc, inner), null,
                        Labels.rememberContent(-1101846297, new SettingsSwitchContent(model, switches, (byte) 10), inner), inner, 24576, 8);
            } else {
                EmptyComposables.line(EmptyComposables.string(R.string.tags_settings_desc, inner), inner);
            }
            for (StoredTag tag : tags) {
                if (groupId.isEmpty()) {
                    EmptyComposables.action(tag.name, (ActionCallback) () -> {
                        model.navigator.push(new GroupDestination(tag.id));
                        return Unit.INSTANCE;
                    }, true, inner);
                    Widgets.button((ActionCallback) () -> {
                        name.setValue(tag.name);
                        color.setValue(tag.color == null ? "" : tag.color);
                        editing.setValue(tag);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new DialogContentLambda((byte) 18), inner, 0, 0);
                    Widgets.button((ActionCallback) () -> {
                        deleting.setValue(tag);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new DialogContentLambda((byte) 19), inner, 0, 0);
                } else if (tag.id.equals(groupId)) {
                    EmptyComposables.line(tag.name, inner);
                }
            }
            if (groupId.isEmpty() && editing.getValue() == null) {
                tagFields(name, color, inner);
                EmptyComposables.action(EmptyComposables.string(R.string.tags_add, inner), (ActionCallback) () -> {
                    AppHelpers.createChannelFlowWithDefaults(2, kotlinx.coroutines.Dispatchers.getIO(),
                            ScopeProvider.scopeOf(model),
                            new QrImportCoroutine(model, null, name.getValue(), color.getValue(), 18));
                    name.setValue("");
                    color.setValue("");
                    return Unit.INSTANCE;
                }, !((String) name.getValue()).trim().isEmpty(), inner);
            }
            for (OtpAccount2 account : accounts) {
                for (Object tag : account.tags) {
                    if (((StoredTag) tag).id.equals(groupId)) {
                        EmptyComposables.action(EmptyComposables.accountLabel(account), (ActionCallback) () -> {
                            model.navigator.push(new AccountDetailDestination(account.id));
                            return Unit.INSTANCE;
                        }, true, inner);
                    }
                }
            }
            return Unit.INSTANCE;
        });
        String ok = EmptyComposables.string(android.R.string.ok, composer);
        String cancel = EmptyComposables.string(R.string.cancel, composer);
        if (editing.getValue() != null) {
            ActionCallback close = () -> {
                editing.setValue(null);
                name.setValue("");
                color.setValue("");
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(close, new EmptyComposables.DialogButton(ok, (ActionCallback) () -> {
                model.updateTag((StoredTag) editing.getValue(), (String) name.getValue(), (String) color.getValue());
                return close.invoke();
            }), null, new EmptyComposables.DialogButton(cancel, close), null, new DialogContentLambda((byte) 18),
                    (BinaryOperation) (c, f) -> {
                        tagFields(name, color, (Composer) c);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        if (deleting.getValue() != null) {
            StoredTag tag = (StoredTag) deleting.getValue();
            ActionCallback close = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(close, new EmptyComposables.DialogButton(
                    EmptyComposables.string(R.string.webdav_delete, composer), (ActionCallback) () -> {
                        model.deleteTag(tag.name);
                        return close.invoke();
                    }), null, new EmptyComposables.DialogButton(cancel, close), null,
                    new DialogContentLambda((byte) 20), new DialogTexts(tag.name), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0, 0);
        }
    }

    /** A tag's name (LabelContent 22) and colour (DialogContentLambda 16, "#3F51B5" as its placeholder). */
    private static void tagFields(MutableValueHolder name, MutableValueHolder color, Composer composer) {
        TextFields.field(name.getValue(), (ClickCallback) value -> {
            name.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, null, true, new LabelContent(22), null, new Object[] {false}, composer);
        TextFields.field(color.getValue(), (ClickCallback) value -> {
            color.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, null, true, new DialogContentLambda((byte) 16), new DialogContentLambda((byte) 17), new Object[] {false},
                composer);
    }
}
