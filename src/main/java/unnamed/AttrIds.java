/*
 * The account detail, account edit, statistics and wipe screens and the backup level selector,
 * with library helpers the shrinker merged in: kotlin's collectionSizeOrDefault, listOf and
 * listOf(element), kotlinx's Channel() and CameraX's CameraIdentifier.create.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Composable screens that read the view model's flows through FlowCompose.collectState and keep
 * per-screen state in remembered MutableValueHolder values, next to a few small collection and
 * factory helpers. The detail and edit screens look up one account by id in the collected list.
 * When the id is absent, the detail screen shows the raw id and the edit screen becomes a
 * new-account form. The detail screen gates the ContentLambda2 block behind the verify callback
 * and deletion behind a dialog. The edit screen gathers its fields into SaveAccountAction, which
 * runs when OK is pressed.
 */
public final class AttrIds {
    /** How many icons of a pack the detail page's icon search lists. */
    static final int ICON_SEARCH_LIMIT = 50;

    private AttrIds() {
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        // Example: a three-element list gives 3, while a plain Iterable gives fallback without
        // being walked.
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List listOf(Object[] elements) {
        // Empty input gives the shared empty list. Otherwise the result is a fixed-size view
        // backed by the array, so writes to either one show in the other.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Channel(capacity): mask bit 0 set means the default capacity, a rendezvous channel. */
    public static vz b(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        // Only capacity and bit 0 of mask are used; the overflow and undelivered-element arguments
        // are ignored. Example: b(10, x, y, 1) gives capacity 0, and b(10, x, y, 0) gives 10.
        return new vz((mask & 1) != 0 ? 0 : capacity);
    }

    public static CameraIdentifier createIdentifier(Object cameraId, Object extra, Object extra2) {
        // Only cameraId is used, and String.valueOf turns a null id into the text null.
        return new CameraIdentifier(String.valueOf(cameraId));
    }

    /**
     * A backup level selector: the title, then one button per level; the current level is marked
     * as selected and a tap hands the chosen level to onSelect.
     */
    public static void levelSelector(String title, Object current, Object policy, ClickCallback onSelect,
            Composer composer, int changed) {
        // This group must be closed by the endReplaceGroup at the end; nothing returns between the
        // two calls, so every path reaches it.
        composer.startReplaceGroup(-1245103392);
        DialogTexts.text(title, composer);
        // An enum value lists all constants of its class, and any other non-null value lists only
        // itself. A null value lists nothing, leaving just the title.
        Object[] levels = current != null && current.getClass().isEnum() ? current.getClass().getEnumConstants()
                : current != null ? new Object[] {current} : new Object[0];
        for (Object level : levels) {
            // A level counts as selected by reference equality, which suits enum constants. Each
            // button hands its own level to onSelect and ignores the value its callback receives.
            Widgets.node(composer, null, Widgets.action("select", String.valueOf(level),
                    (ClickCallback) selected -> onSelect.invoke(level), level == current, true),
                    new DialogTexts(String.valueOf(level)), null);
        }
        composer.endReplaceGroup();
    }

    /**
     * One account: its name and current code, copy, edit and delete (after a confirmation), and
     * its QR code (the first commit's ContentLambda2 4, which holds the secret) after verification
     * (biometrics when onBiometric is given, else the device credential), and the icons of the
     * installed icon packs that the search (at first the issuer) finds, the one it carries marked.
     */
    public static void accountDetailScreen(AuthViewModel model, String accountId, ClickCallback onCopy,
            ActionCallback onBack, ActionCallback onEdit, ClickCallback onDelete, ClickCallback onBiometric,
            ClickCallback onCredential, Composer composer, int changed) {
        AccountUi item = null;
        // There is no break, so when two shown accounts share the id the later one wins. With no
        // match, item stays null and the screen shows the raw id and no code.
        for (AccountUi shown : EmptyComposables.codes(model, composer)) {
            if (shown.account.id.equals(accountId)) {
                item = shown;
            }
        }
        // An effectively final copy is needed because the copy lambda cannot capture item, which
        // is reassigned in the loop.
        AccountUi shownItem = item;
        String code = item == null ? null : item.code;
        MutableValueHolder confirming = EmptyComposables.remember(false, composer);
        MutableValueHolder revealed = EmptyComposables.remember(false, composer);
        // Biometrics take priority. The callback handed to verify sets revealed to true, so the
        // block below appears only once verification calls it back.
        ClickCallback verify = onBiometric != null ? onBiometric : onCredential;
        EmptyComposables.menu(EmptyComposables.string(R.string.account_name_label, composer), onBack, composer,
                item == null ? accountId : EmptyComposables.accountLabel(item.account),
                code == null ? null : EmptyComposables.item(code, (ActionCallback) () -> onCopy.invoke(shownItem)),
                EmptyComposables.item(EmptyComposables.string(R.string.edit, composer), onEdit),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_title, composer),
                        (ActionCallback) () -> verify.invoke((kotlin.jvm.functions.Function0<Unit>) () -> {
                            revealed.setValue(true);
                            return Unit.INSTANCE;
                        })),
                EmptyComposables.item(EmptyComposables.string(R.string.webdav_delete, composer), (ActionCallback) () -> {
                    confirming.setValue(true);
                    return Unit.INSTANCE;
                }));
        // Both checks are needed because revealed can stay true after the account has left the
        // list.
        if ((Boolean) revealed.getValue() && item != null) {
            new ContentLambda2(4, item).invoke(new u52(0F, 0F, 0F, 0F), composer, 0);
        }
        byte[] carried = item == null ? null : item.account.icon;
        // The icon search starts from the issuer. With no account it starts empty, which lists
        // every icon of each pack.
        MutableValueHolder query = EmptyComposables.remember(item == null ? "" : item.account.issuer, composer);
        String search = (String) query.getValue();
        EmptyComposables.field(EmptyComposables.string(R.string.search_hint, composer), search, (ClickCallback) value -> {
            query.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, false, composer);
        for (Object pack : (List<?>) FlowCompose.collectState(model.iconPacks, composer).getValue()) {
            // A blank or whitespace-only search lists the pack's whole item list. Otherwise the
            // search takes at most ICON_SEARCH_LIMIT matches per pack.
            for (Object entry : search.isBlank() ? ((SearchSource) pack).items
                    : SearchTerms.findMatchingItems((SearchSource) pack, search, ICON_SEARCH_LIMIT)) {
                ImageResult icon = AuthViewModel.readIconData((SearchItem) entry);
                // Items whose icon data cannot be read are skipped rather than shown.
                if (icon != null) {
                    // An icon is marked when the account's stored bytes equal this icon's bytes
                    // exactly. An account without an icon marks none.
                    boolean chosen = carried != null && Arrays.equals(carried, icon.bytes);
                    EmptyComposables.action((chosen ? "\u25CF " : "\u25CB ") + ((SearchItem) entry).name, (ActionCallback) () -> {
                        model.setAccountIcon(accountId, icon);
                        return Unit.INSTANCE;
                    }, true, composer);
                }
            }
        }
        if ((Boolean) confirming.getValue()) {
            ActionCallback dismiss = () -> {
                confirming.setValue(false);
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(dismiss, new EmptyComposables.DialogButton(EmptyComposables.string(R.string.webdav_delete, composer),
                    (ActionCallback) () -> {
                        // Confirming closes the dialog before onDelete runs and returns onDelete's
                        // result as the click result. Dismissing or pressing Cancel only closes
                        // the dialog.
                        confirming.setValue(false);
                        return onDelete.invoke(accountId);
                    }), null, new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, composer), dismiss), null,
                    new ScreenContentLambda(27), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
    }

    /**
     * The account form: a new account when accountId is null, else the stored account's values.
     * SaveAccountAction checks the form, then adds or updates the account and leaves, or shows its
     * error.
     */
    public static void accountEditScreen(AuthViewModel model, String accountId, ActionCallback onBack,
            Composer composer, int changed) {
        OtpAccount2 account = null;
        // The last stored account with a matching id wins. A null or unknown accountId matches
        // nothing, which turns the screen into the add form.
        for (OtpAccount2 stored : (List<OtpAccount2>) FlowCompose.collectState(model.getLockedAccounts(), composer).getValue()) {
            if (stored.id.equals(accountId)) {
                account = stored;
            }
        }
        boolean adding = account == null;
        MutableValueHolder issuer = EmptyComposables.remember(adding ? "" : account.issuer, composer);
        MutableValueHolder name = EmptyComposables.remember(adding ? "" : account.label, composer);
        MutableValueHolder secret = EmptyComposables.remember(adding ? "" : account.secret, composer);
        // New accounts start as totp with SHA1, 6 digits, period 30 and counter 0. Period and
        // counter are held as text for the fields, while digits is held as an int.
        MutableValueHolder period = EmptyComposables.remember(adding ? "30" : String.valueOf(account.period), composer);
        MutableValueHolder counter = EmptyComposables.remember(adding ? "0" : String.valueOf(account.counter), composer);
        MutableValueHolder algorithm = EmptyComposables.remember(adding ? "SHA1" : account.algorithm, composer);
        MutableValueHolder digits = EmptyComposables.remember(adding ? 6 : account.digits, composer);
        // Only the ids of the account's tags are kept, because the toggles below compare against
        // StoredTag.id.
        java.util.HashSet<String> tagIds = new java.util.HashSet<>();
        for (Object tag : adding ? Collections.emptyList() : account.tags) {
            tagIds.add(((StoredTag) tag).id);
        }
        MutableValueHolder tags = EmptyComposables.remember(tagIds, composer);
        List<StoredTag> allTags = (List<StoredTag>) FlowCompose.collectState(model.getTagState(), composer).getValue();
        MutableValueHolder type = EmptyComposables.remember(adding ? "totp" : account.type, composer);
        MutableValueHolder error = EmptyComposables.remember(null, composer);
        SaveAccountAction save = new SaveAccountAction(!adding, accountId, model, onBack, model.getApplication(), name,
                issuer, secret, period, counter, algorithm, digits, tags, type, error);
        EmptyComposables.page(adding ? null : EmptyComposables.string(R.string.edit, composer),
                onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            if (adding) {
                new LabelContent(13).invoke(inner, 0);
            }
            // For hotp the counter field takes the place of the period field. Switching type keeps
            // both held values.
            boolean hotp = "hotp".equals(type.getValue());
            for (Object[] input : new Object[][] {{2, issuer, new ScreenContentLambda(6)},
                    {7, name, new ScreenContentLambda(8)}, {9, secret, new ScreenContentLambda(10)},
                    {hotp ? 3 : 5, hotp ? counter : period, hotp ? new ScreenContentLambda(4) : null}}) {
                // The holder is read from the row itself, so each field's lambda writes back into
                // its own state.
                MutableValueHolder state = (MutableValueHolder) input[1];
                TextFields.field(state.getValue(), (ClickCallback) value -> {
                    state.setValue(String.valueOf(value));
                    return Unit.INSTANCE;
                }, null, true, new ScreenContentLambda((Integer) input[0]), input[2], new Object[] {false}, inner);
            }
            choices(Arrays.asList(new ScreenContentLambda(11), new ScreenContentLambda(12)), Arrays.asList("totp", "hotp"),
                    type, inner);
            choices(OtpAccount2.HASH_ALGORITHMS, OtpAccount2.HASH_ALGORITHMS, algorithm, inner);
            choices(OtpAccount2.DIGIT_OPTIONS, OtpAccount2.DIGIT_OPTIONS, digits, inner);
            for (StoredTag tag : allTags) {
                // The set read here is copied before any change, so the held set is replaced
                // rather than edited. A tap removes the id if present and adds it otherwise.
                Set<String> chosen = (Set<String>) tags.getValue();
                Widgets.node(inner, null, Widgets.action("toggle", tag.name, (ClickCallback) on -> {
                    Set<String> next = new java.util.HashSet<>(chosen);
                    if (!next.remove(tag.id)) {
                        next.add(tag.id);
                    }
                    tags.setValue(next);
                    return Unit.INSTANCE;
                }, chosen.contains(tag.id), true), new DialogTexts(tag.name), null);
            }
            if (error.getValue() != null) {
                EmptyComposables.line((String) error.getValue(), inner);
            }
            // OK runs the SaveAccountAction built above with all the holders.
            EmptyComposables.action(Resources2.stringResource(android.R.string.ok, inner), save, true, inner);
            return Unit.INSTANCE;
        });
    }

    /**
     * One selectable row per value, shown by its label (a text, or a composable body drawing it);
     * the state's value is marked selected.
     */
    static void choices(List labels, List values, MutableValueHolder state, Composer composer) {
        // labels and values are parallel lists, so labels must be at least as long as values, and
        // no value may be null, since it is used for equals.
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            Object label = labels.get(i);
            // An e11 label is passed as the row's body with no text. Any other label is turned
            // into text for both the action and the body.
            Widgets.node(composer, null, Widgets.action("select", label instanceof e11 ? null : String.valueOf(label),
                    (ClickCallback) selected -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, value.equals(state.getValue()), true), label instanceof e11 ? label : new DialogTexts(String.valueOf(label)),
                    null);
        }
    }

    /** How many accounts the vault holds. */
    public static void statisticsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        List accounts = (List) FlowCompose.collectState(model.visibleAccounts, composer).getValue();
        // A null list counts as 0 accounts.
        int count = accounts == null ? 0 : accounts.size();
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_data, composer), onBack, composer,
                Resources2.formatted(R.string.accounts_count, new Object[] {count}, composer));
    }

    /** Wiping all data, after a confirmation: the view model destroys the vault. */
    public static void wipeScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        // Both strings are read with the outer composer before the page body runs.
        String delete = EmptyComposables.string(R.string.webdav_delete, composer);
        String cancel = EmptyComposables.string(R.string.cancel, composer);
        EmptyComposables.page(null, onBack, composer, (c, f) -> {
            new ScreenContentLambda(28).invoke(c, 0);
            EmptyComposables.action(delete, (ActionCallback) () -> {
                // One tap on delete starts the self-destruct with no further dialog, since this
                // page is itself the confirmation.
                model.triggerSelfDestruct();
                return Unit.INSTANCE;
            }, true, (Composer) c);
            // Cancel only leaves the page through onBack.
            EmptyComposables.action(cancel, onBack, true, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
