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

import kotlin.Unit;

public final class AttrIds {
    private AttrIds() {
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Channel(capacity): mask bit 0 set means the default capacity, a rendezvous channel. */
    public static vz b(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new vz((mask & 1) != 0 ? 0 : capacity);
    }

    public static CameraIdentifier createIdentifier(Object cameraId, Object extra, Object extra2) {
        return new CameraIdentifier(String.valueOf(cameraId));
    }

    /**
     * A backup level selector: the title, then one button per level; the current level is marked
     * as selected and a tap hands the chosen level to onSelect.
     */
    public static void levelSelector(String title, Object current, Object policy, ClickCallback onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1245103392);
        DialogTexts.text(title, composer);
        Object[] levels = current != null && current.getClass().isEnum() ? current.getClass().getEnumConstants()
                : current != null ? new Object[] {current} : new Object[0];
        for (Object level : levels) {
            Widgets.node(composer, null, Widgets.action("select", String.valueOf(level),
                    (ActionCallback) () -> onSelect.invoke(level), level == current, true),
                    new DialogTexts(String.valueOf(level)), null);
        }
        composer.endReplaceGroup();
    }

    /**
     * One account: its name and current code, copy, edit and delete, and revealing its secret
     * after verification (biometrics when onBiometric is given, else the device credential).
     */
    public static void accountDetailScreen(AuthViewModel model, String accountId, ClickCallback onCopy,
            ActionCallback onBack, ActionCallback onEdit, ClickCallback onDelete, ClickCallback onBiometric,
            ClickCallback onCredential, Composer composer, int changed) {
        Object account = findAccount(model, accountId, composer);
        String label = account == null ? accountId : EmptyComposables.accountLabel(account);
        Object code = account == null ? null : fieldValue(account, "code");
        ClickCallback verify = onBiometric != null ? onBiometric : onCredential;
        EmptyComposables.menu(EmptyComposables.string(R.string.account_name_label, composer), onBack, composer,
                label,
                code == null ? null : EmptyComposables.item(String.valueOf(code), (ActionCallback) () -> onCopy.invoke(code)),
                EmptyComposables.item(EmptyComposables.string(R.string.tags_edit, composer), onEdit),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_title, composer),
                        (ActionCallback) () -> verify.invoke(accountId)),
                EmptyComposables.item(EmptyComposables.string(R.string.delete_title, composer),
                        (ActionCallback) () -> onDelete.invoke(accountId)));
    }

    /** Editing one account's name; saving hands the new name to the view model and leaves. */
    public static void accountEditScreen(AuthViewModel model, String accountId, ActionCallback onBack,
            Composer composer, int changed) {
        Object account = findAccount(model, accountId, composer);
        Object label = account == null ? null : fieldValue(account, "label");
        MutableValueHolder name = EmptyComposables.remember(label == null ? "" : label.toString(), composer);
        String title = EmptyComposables.string(R.string.account_name_label, composer);
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.field(title, (String) name.getValue(), (ClickCallback) value -> {
                name.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, false, inner);
            EmptyComposables.action(Resources2.stringResource(android.R.string.ok, inner), (ActionCallback) () -> {
                model.renameAccount(accountId, (String) name.getValue());
                onBack.invoke();
                return Unit.INSTANCE;
            }, !((String) name.getValue()).trim().isEmpty(), inner);
            return Unit.INSTANCE;
        });
    }

    /** How many accounts the vault holds. */
    public static void statisticsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        List accounts = (List) FlowCompose.collectState(model.visibleAccounts, composer).getValue();
        int count = accounts == null ? 0 : accounts.size();
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_data, composer), onBack, composer,
                Resources2.formatted(R.string.accounts_count, new Object[] {count}, composer));
    }

    /** Wiping all data, after a confirmation: the view model destroys the vault. */
    public static void wipeScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        EmptyComposables.menu(EmptyComposables.string(R.string.farewell_title, composer), onBack, composer,
                EmptyComposables.string(R.string.farewell_body, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.webdav_delete, composer), (ActionCallback) () -> {
                    model.triggerSelfDestruct();
                    return Unit.INSTANCE;
                }),
                EmptyComposables.item(EmptyComposables.string(R.string.cancel, composer), onBack));
    }

    /** The account (or code item) of the vault whose id or label is accountId, or null. */
    static Object findAccount(AuthViewModel model, String accountId, Composer composer) {
        List accounts = (List) FlowCompose.collectState(model.visibleAccounts, composer).getValue();
        if (accounts == null) {
            return null;
        }
        for (Object account : accounts) {
            if (EmptyComposables.accountId(account).equals(accountId)) {
                return account;
            }
        }
        return null;
    }

    static Object fieldValue(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
