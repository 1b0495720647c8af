/*
 * Builds one clickable settings item per call, and the byte kind chooses which of twenty-two
 * variants is emitted; every variant takes a composer and an int flag word and is wired to the
 * stored onClick. Most kinds look up a string resource and pass it with onClick to
 * Labels.textAction. Kinds 4, 11, 15, 20 and the default pass a ci0 icon to vg3.l instead. Kinds 1
 * and 5 skip the flag test entirely and hand off to CoreUtils.navigationButton and ef0.f. Every
 * branch returns rn4.a, so callers get the same value whatever was emitted.
 */
package unnamed;

import com.gallaza.authenticator.R;

/**
 * Instances never change after construction, so one object can be handed out repeatedly. The kind
 * is never checked for range, and any value above 20 falls to the default branch.
 */
public final class SettingsPageContent implements ej1 {

    /**
     * Selects the switch branch in invoke. It is a signed byte, so values 21 to 127 and all
     * negatives land in the default icon case.
     */
    public final byte kind;

    /**
     * The only handler any branch forwards. Every variant passes this same reference, so the
     * item's action is decided wholly by whoever built the object.
     */
    public final oi1 onClick;

    public SettingsPageContent(oi1 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * The extra int is discarded, so the result is identical to an object built by the
     * two-argument constructor with the same onClick and kind.
     */
    public SettingsPageContent(oi1 onClick, int i, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * In every branch obj must be an fk1 and obj2 an Integer: anything else throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = rn4.a;
        switch (this.kind) {
            case 0: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                // The flag word is split into its low bit and a test of whether its low two bits
                // differ from 2, e.g. changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When composer.O returns false, nothing is emitted and only the static R()
                // call runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The title comes from z91.O given the resource id and the composer. The
                    // trailing 0 and 12 passed with it are the same in every text branch.
                    String title = z91.O(R.string.permissions_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                fk1 composer = (fk1) obj;
                ((Integer) obj2).intValue();
                // Unlike the text branches, this kind has no flag test. The Integer is unboxed and
                // discarded, so a null obj2 still throws, and CoreUtils.navigationButton always
                // runs with sq4.n0(1).
                CoreUtils.navigationButton(this.onClick, composer, sq4.n0(1));
                return unit;
            }
            case 2: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.scan_qr, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.security_level_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Icon branches pass a ci0 read from a static field instead of text. The other
                    // arguments to vg3.l are identical across kinds 4, 11, 15, 20 and default, so
                    // only the icon tells them apart.
                    ci0 icon = b5.q;
                    vg3.l(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                fk1 composer = (fk1) obj;
                ((Integer) obj2).intValue();
                // Like kind 1, there is no flag test here: ef0.f receives onClick, the composer
                // and sq4.n0(7) on every call.
                ef0.f(this.onClick, composer, sq4.n0(7));
                return unit;
            }
            case 6: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.settings_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.share_account, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.sort_mode, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.tags_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 10 resolve the same tags_title resource and build identical
                    // items.
                    String title = z91.O(R.string.tags_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same icon path as kind 4, with aj2.o as the icon.
                    ci0 icon = aj2.o;
                    vg3.l(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.thirdparty_import_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.import_vault, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.export_vault, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ci0 icon = ub3.q;
                    vg3.l(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 16 to 19 follow the same text pattern, and only the string resource
                    // differs.
                    String title = z91.O(R.string.update_settings_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.verify_settings_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.webdav_password_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = z91.O(R.string.webdav_title, composer);
                    Labels.textAction(title, this.onClick, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 20 and the default both draw icons held in static fields of
                    // NotificationHelper, L and P respectively.
                    ci0 icon = NotificationHelper.L;
                    vg3.l(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached for kind 21 and for any byte outside 0 to 20, including negatives, so an
            // unexpected kind draws the P icon rather than failing.
            default: {
                fk1 composer = (fk1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ci0 icon = NotificationHelper.P;
                    vg3.l(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
