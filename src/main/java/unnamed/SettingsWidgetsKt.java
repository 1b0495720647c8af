/*
 * The settings widgets (a section header, an item row with an optional description, click and
 * trailing content, a settings row, an export format option), the secondary and status screens
 * of AuthScreenContent's routes, and library pieces the shrinker merged in: Guava's
 * directExecutor, Compose's asAndroidBitmap, checkPrecondition and Key(nativeKeyCode).
 */
package unnamed;

import android.graphics.Bitmap;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class SettingsWidgetsKt {
    private SettingsWidgetsKt() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static Bitmap asAndroidBitmap(Object image) {
        if (image instanceof BitmapImage) {
            return ((BitmapImage) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static void checkPrecondition(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits, as androidx.compose.ui.input.key.Key. */
    public static long flagOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** A settings section header. */
    public static void header(String title, Composer composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tag", "header", null, null, true), new DialogTexts(title), null);
    }

    /**
     * A settings item: the title, the description (mask bit 2 set: none), clickable through
     * onClick (bit 3: none), with trailing content (bit 4: none) after the texts.
     */
    public static void item(Object icon, String title, String description, Object onClick, Object trailing,
            Composer composer, int changed, int mask) {
        Object click = (mask & 8) != 0 ? null : onClick;
        Object extra = click == null ? null : Widgets.action("tap", title, click, null, true);
        Widgets.node(composer, null, extra, (BinaryOperation) (c, f) -> {
            Composer inner = (Composer) c;
            DialogTexts.text(title, inner);
            if ((mask & 4) == 0 && description != null) {
                DialogTexts.text(description, inner);
            }
            if ((mask & 16) == 0) {
                Widgets.slot(trailing, null, inner);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** A settings row: as item, always with its description and trailing content. */
    public static void SettingsRow(Object icon, String title, String description, Object onClick, Object trailing,
            Composer composer, int changed, int mask) {
        item(icon, title, description, onClick, trailing, composer, changed, mask & 0x18);
    }

    /** One export format to choose: selected or not, choosing it through onClick. */
    public static void formatOption(Object format, boolean selected, ClickAction onClick, Composer composer,
            int changed) {
        String label = String.valueOf(format);
        Widgets.node(composer, null, Widgets.action("select", label, onClick, selected, true),
                new DialogTexts((selected ? "\u25C9 " : "\u25CB ") + label), null);
    }

    /**
     * The secondary route's screen: one item id with its actions; the two verification actions
     * take the action's name (biometrics only when offered).
     */
    public static void SecondaryScreen(Object model, String id, Object onSelect, ClickAction onBack, ClickAction onOpen,
            Object onChoose, Object onBiometric, Object onCredential, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_title, composer), onBack, composer,
                id,
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onOpen),
                onBiometric == null ? null : EmptyComposables.item(
                        Resources2.stringResource(R.string.verify_biometric, composer),
                        (ClickAction) () -> TextFields.call(onBiometric, id)),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_credential, composer),
                        (ClickAction) () -> TextFields.call(onCredential, id)));
    }

    /** The status route's screen: the device integrity entry, with back and continue. */
    public static void StatusScreen(Object model, ClickAction onBack, ClickAction onContinue, Composer composer,
            int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.integrity_entry_title, composer), onBack, composer,
                Resources2.stringResource(R.string.integrity_entry_desc, composer),
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue));
    }

    /**
     * The security settings section of the vault settings (CallbackInvoker 0): biometric and
     * device-credential verification, each through its callback.
     */
    public static void showSecurityContent(AuthViewModel model, ClickAction onBiometric, ClickAction onCredential,
            Composer composer, int changed) {
        header(Resources2.stringResource(R.string.settings_security, composer), composer, 0);
        item(null, Resources2.stringResource(R.string.verify_biometric, composer), null, onBiometric, null, composer, 0,
                4 | 16);
        item(null, Resources2.stringResource(R.string.verify_credential, composer), null, onCredential, null, composer,
                0, 4 | 16);
    }
}
