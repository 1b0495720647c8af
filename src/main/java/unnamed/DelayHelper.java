/*
 * The scanner, transfer and recovery screens, adding an account from an otpauth link, and two
 * helpers the shrinker merged in: the values of four settings fields taken together, and
 * scheduling the automatic backup.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** The current values of four fields, in order. */
    public static List combine(MutableValueHolder first, MutableValueHolder second, MutableValueHolder third,
            MutableValueHolder fourth) {
        return Arrays.asList(first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
    }

    /** Sets (or cancels) the automatic backup alarm from the given settings. */
    public static void schedule(Context context, Object settings) {
        new LanProtocol(0).scheduleAutoBackup(context, (AppSettings) settings);
    }

    /** Adding an account from a QR code: the scanner screen (JsonUtils.scannerScreen). */
    public static void scanCodeScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone,
            Composer composer, int changed) {
        JsonUtils.scannerScreen(model, onDone::invoke, onBack::invoke, (ComposerImpl) composer, 0);
    }

    /**
     * Adds the account an otpauth:// or steam:// link describes (MiscUtils.parseAccountLink); false
     * for anything else.
     */
    public static boolean addFromLink(AuthViewModel model, String text) {
        com.gallaza.authenticator.model.VaultAccount account = MiscUtils.parseAccountLink(text);
        if (account == null) {
            return false;
        }
        model.addAccount(account.label, account.issuer, account.secret, account.algorithm, account.digits, account.period,
                account.type, account.counter, Collections.emptySet());
        return true;
    }

    /** Moving the vault to another device on the local network (AppHelpers.LocalNetworkScreen). */
    public static void transferScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone,
            Composer composer, int changed) {
        AppHelpers.LocalNetworkScreen(model, onBack::invoke, null, vault -> {
            model.importVault((com.gallaza.authenticator.model.VaultFile) vault);
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0);
    }

    /** Recovering the vault: from a backup file, or from the WebDAV server. */
    public static void recoveryScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.webdav_pick_file, composer), onBack, composer,
                EmptyComposables.open(EmptyComposables.string(R.string.import_vault, composer), navigator,
                        ImportDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.webdav_title, composer), navigator,
                        CloudDestination.INSTANCE),
                EmptyComposables.item(EmptyComposables.string(android.R.string.ok, composer), onDone));
    }
}
