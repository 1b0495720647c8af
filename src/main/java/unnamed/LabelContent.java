/*
 * Supplies one of thirty fixed pieces of content chosen by switchIndex, for use as a two-argument
 * e11. Most selectors resolve a string resource through ob2.C and pass it to p83.b with zeros and
 * nulls elsewhere. Three pass literal text, two pass an AppIcons value and a label to j51.a, and
 * any other selector calls FallbackContent.Content. Each branch applies the same skip test first
 * and returns kotlin.Unit either way.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class LabelContent implements e11 {
    /**
     * Fixed at construction. 0 to 28 pick listed content, and any other int, including a negative,
     * picks the fallback.
     */
    public final int switchIndex;

    public LabelContent(int n) {
        switchIndex = n;
    }

    /**
     * The first argument must be an l90 and the second an Integer, because changed is cast
     * straight to int. Anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int n = switchIndex;
        // The same Unit value is returned from every branch, whether content was emitted or
        // composer.N() was called instead.
        final kotlin.Unit instance = bh3.a;
        switch (n) {
            case 0: {
                final l90 composer = (l90)composerObj;
                // composer.z() is consulted only when the low two bits of changed equal 2. For
                // example, changed 2 or 6 reaches z(), while 0, 1 or 3 goes straight to emitting.
                // If z() returns true, the branch calls composer.N() and emits nothing; every
                // branch below repeats this rule.
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    // The trailing integers are 0, 0 and 131070, and each resource branch below
                    // repeats this exact call with only the resource id changed.
                    p83.b(ob2.C(R.string.filter_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 1 resolves R.string.filter_uncategorized, under the skip rule of selector
            // 0.
            case 1: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.filter_uncategorized, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 2 resolves R.string.migration_paste_hint.
            case 2: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.migration_paste_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 3 resolves R.string.lan_send_tab.
            case 3: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_send_tab, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 4 resolves R.string.lan_receive_tab.
            case 4: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_receive_tab, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 5 resolves R.string.lan_ip_port_label.
            case 5: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_ip_port_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 6 resolves R.string.lan_ip_port_hint.
            case 6: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_ip_port_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 7 resolves R.string.lan_pairing_code_label.
            case 7: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_pairing_code_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 8 uses the same lan_pairing_code_label resource as selector 7, so the two
            // emit identical text.
            case 8: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.lan_pairing_code_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 9 resolves R.string.app_pin_setup.
            case 9: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.app_pin_setup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 10 resolves R.string.tampered_title.
            case 10: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tampered_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 11 resolves R.string.tampered_message.
            case 11: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tampered_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 12 resolves R.string.verify_title, the same resource selector 19 uses.
            case 12: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.verify_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 13 resolves R.string.add_account.
            case 13: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.add_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 14 resolves R.string.camera_permission_title.
            case 14: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.camera_permission_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 15 resolves R.string.camera_permission_desc.
            case 15: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.camera_permission_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 16 emits fixed literal text with no resource lookup, so its content cannot
            // be changed through string resources.
            case 16: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    // Two values are read from composer.k with keys wf3.a and b60.a. colorScheme.s
                    // fills the third p83.b argument and typography.m fills the slot other
                    // branches leave null.
                    final vf3 typography = (vf3)composer.k(wf3.a);
                    final a60 colorScheme = (a60)composer.k(b60.a);
                    final f93 valueTextStyle = typography.m;
                    // The integers 6, 0 and 65530 replace the 0, 0 and 131070 used by the resource
                    // branches.
                    p83.b("2.6.1", null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueTextStyle, composer, 6, 0, 65530);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 17 emits the literal "0". Like the other literal branches, it passes 6
            // rather than 0 as the first trailing integer.
            case 17: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 18 resolves R.string.fail_threshold.
            case 18: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.fail_threshold, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 19 emits the same verify_title text as selector 12.
            case 19: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.verify_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 20 resolves R.string.destroy_mode.
            case 20: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.destroy_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 21 resolves R.string.time_offset.
            case 21: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.time_offset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 22 resolves R.string.tag_name.
            case 22: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tag_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 23 resolves R.string.tag_custom_color.
            case 23: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tag_custom_color, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 24 emits a fixed literal string, again with 6 as the first trailing
            // integer.
            case 24: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b("#3F51B5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 25 resolves R.string.tag_custom_color_hint.
            case 25: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tag_custom_color_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 26 calls j51.a instead of p83.b. It passes AppIcons.edit's getValue result
            // cast to u61, the tags_edit text, and 0 and 12 as trailing integers.
            case 26: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    j51.a((u61)AppIcons.edit.getValue(), ob2.C(R.string.tags_edit, composer), null, 0L, composer, 0, 12);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 27 matches selector 26 but uses AppIcons.delete and the tags_delete text.
            case 27: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    j51.a((u61)AppIcons.delete.getValue(), ob2.C(R.string.tags_delete, composer), null, 0L, composer, 0, 12);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Selector 28 resolves R.string.tags_delete_title.
            case 28: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    p83.b(ob2.C(R.string.tags_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return instance;
                }
                composer.N();
                return instance;
            }
            // Any selector outside 0 to 28 calls FallbackContent.Content with 0 and the composer,
            // under the same skip rule.
            default: {
                final l90 composer = (l90)composerObj;
                if ((((int)changed & 0x3) != 0x2 || !composer.z())) {
                    FallbackContent.Content(0, composer);
                    return instance;
                }
                composer.N();
                return instance;
            }
        }
    }
}
