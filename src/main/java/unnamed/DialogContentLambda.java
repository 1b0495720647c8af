/*
 * Implements ej1.invoke as one dispatcher for twenty-nine small pieces of dialog and settings
 * content: titles, messages, icons and a few fixed strings. The byte given to the constructor
 * picks the piece once. Each call casts the first argument to the fk1 composer and the second to
 * an Integer flag word, then asks composer2.O whether to emit content. If it says yes, the code
 * resolves a string resource through z91.O and hands it to yd4.b, Labels.dialogMessage, bq1.a or
 * CoreUtils.slotContent. Otherwise it takes the else path that calls
 * composer2.R(). Instances share no state beyond the immutable index, and every
 * path returns rn4.a.
 */
package unnamed;

import com.gallaza.authenticator.R;

// Composable lambda bodies; screenIndex selects which content is rendered.
public final class DialogContentLambda implements ej1 {
    /**
     * Fixed at construction. Only 0 to 28 have their own branches; every other value, including
     * negative bytes, falls through to the default branch.
     */
    public final byte screenIndex;

    /**
     * No range check is made, so an out-of-range index is accepted here and only shows up as the
     * default message when invoke runs.
     */
    public DialogContentLambda(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Both arguments arrive as Object. A composer that is not an fk1 fails with
     * ClassCastException, and a flag that is not an Integer, or is null, fails on the cast or the
     * intValue unboxing before anything is emitted. The result is rn4.a on every branch.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        fk1 composer2;
        kotlin.Unit unit;
        // The switch is over a byte, so the case labels are byte casts. A new content variant
        // needs a case here and an instance built with that index; an index without a case
        // silently renders the default message.
        switch (this.screenIndex) {
            case (byte) 0:
                composer2 = (fk1) composer;
                // Both arguments to composer2.O come from the flag word: bit 0 alone, and whether
                // the low two bits differ from binary 10. For example i = 2 gives 0 and false, i =
                // 3 gives 1 and true, and i = 0 gives 0 and true. The same test guards every
                // branch below, so changing it in one case makes that case behave differently from
                // the rest.
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // The string is resolved through z91.O with the composer, and it is the only
                    // argument besides the composer that differs from the shared defaults. The
                    // trailing 262142 is the same in every plain resource-string case.
                    String stringResource = z91.O(R.string.tampered_title, composer2);
                    yd4.b(stringResource, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    // Taken when composer2.O returns false. No content call is made, and the
                    // result is still rn4.a.
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 1:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Unlike the text cases, this passes an icon read from
                    // ResourceSlots.dialogIcon. It passes null as the second argument, where cases
                    // 18 and 19 pass a string resource, and it uses 48 rather than 0 as the sixth
                    // argument.
                    bq1.a((es1) ResourceSlots.dialogIcon.getValue(), null, null, 0, composer2, 48, 12);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 2:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource2 = z91.O(R.string.secure_migration_password, composer2);
                    yd4.b(stringResource2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 3:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource3 = z91.O(R.string.add_account, composer2);
                    yd4.b(stringResource3, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 4:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Cases 4 and 5 form a pair: the title goes through yd4.b and the description
                    // through Labels.dialogMessage.
                    String stringResource4 = z91.O(R.string.camera_permission_title, composer2);
                    yd4.b(stringResource4, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 5:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Uses Labels.dialogMessage instead of yd4.b, as the default branch does; the
                    // 0.0F and trailing 6 are identical in both places.
                    Labels.dialogMessage(z91.O(R.string.camera_permission_desc, composer2), null, 0.0F, composer2, 0, 6);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 6:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource5 = z91.O(R.string.memory_dialog_title, composer2);
                    yd4.b(stringResource5, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 7:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Two values are read through composer2.j before the text call: field m of the
                    // em4 obtained with key gm4.a, and field s of the of0 obtained with key qf0.a.
                    // They fill the fourteenth and third argument slots, which the resource-string
                    // cases leave as null and 0. The last argument is 131066 instead of 262142.
                    se4 appAuth = ((em4) composer2.j(gm4.a)).m;
                    // A fixed literal rather than a resource lookup, so it is not localized and
                    // must be edited here if it changes. Literal-string cases pass 6 in the
                    // sixteenth slot, where resource cases pass 0.
                    String str = "2.7.0.2";
                    yd4.b(str, null, ((of0) composer2.j(qf0.a)).s, 0, null, null, 0, null, 0, 0, false, 0, 0, appAuth, composer2, 6, 0, 131066);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 8:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource6 = z91.O(R.string.verify_no_method_message, composer2);
                    yd4.b(stringResource6, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 9:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource7 = z91.O(R.string.destroy_mode, composer2);
                    yd4.b(stringResource7, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 10:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource8 = z91.O(R.string.time_offset, composer2);
                    yd4.b(stringResource8, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 11:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Emits the literal "0" with no resource lookup. Like the other literal cases,
                    // it passes 6 in the sixteenth slot.
                    String str2 = "0";
                    yd4.b(str2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 12:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource9 = z91.O(R.string.fail_threshold, composer2);
                    yd4.b(stringResource9, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 13:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource10 = z91.O(R.string.verify_title, composer2);
                    yd4.b(stringResource10, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 14:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource11 = z91.O(R.string.verify_no_method_title, composer2);
                    yd4.b(stringResource11, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 15:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Case 15 emits nothing in either branch. It only performs the composer2.O
                    // check and, when that returns false, the R() call.
                    return rn4.a;
                }
                composer2.R();
                return rn4.a;
            case (byte) 16:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource12 = z91.O(R.string.tag_custom_color, composer2);
                    yd4.b(stringResource12, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 17:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // A fixed literal passed straight to yd4.b as text, with the same 6 in the
                    // sixteenth slot as the other literal cases.
                    String str3 = "#3F51B5";
                    yd4.b(str3, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 18:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // The resolved string goes into the second argument of bq1.a next to the edit
                    // icon, where case 1 passes null.
                    String stringResource13 = z91.O(R.string.tags_edit, composer2);
                    bq1.a((es1) ResourceSlots.editIcon.getValue(), stringResource13, null, 0, composer2, 0, 12);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 19:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // The icon comes from a call to ResourceSlots.deleteIcon() on every
                    // invocation, whereas cases 1 and 18 read getValue() on a ResourceSlots field.
                    es1 icon = ResourceSlots.deleteIcon();
                    String stringResource14 = z91.O(R.string.tags_delete, composer2);
                    bq1.a(icon, stringResource14, null, 0, composer2, 0, 12);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 20:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource15 = z91.O(R.string.tags_delete_title, composer2);
                    yd4.b(stringResource15, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 21:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource16 = z91.O(R.string.tag_name, composer2);
                    yd4.b(stringResource16, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 22:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Cases 22 and 23 are identical, both calling CoreUtils.slotContent with 0. A
                    // change meant for only one of these indices must first split them.
                    CoreUtils.slotContent(0, composer2);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 23:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    CoreUtils.slotContent(0, composer2);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 24:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Case 24 and case 26 both resolve export_password_hint and so render the same
                    // text; case 25 between them uses export_confirm_hint.
                    String stringResource17 = z91.O(R.string.export_password_hint, composer2);
                    yd4.b(stringResource17, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 25:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource18 = z91.O(R.string.export_confirm_hint, composer2);
                    yd4.b(stringResource18, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 26:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Same resource and arguments as case 24, so editing one without the other
                    // makes the two indices diverge.
                    String stringResource19 = z91.O(R.string.export_password_hint, composer2);
                    yd4.b(stringResource19, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 27:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource20 = z91.O(R.string.update_available_title, composer2);
                    yd4.b(stringResource20, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            case (byte) 28:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    // Case 28 and the default branch form a pair, a title through yd4.b and a
                    // message through Labels.dialogMessage, the same split as cases 4 and 5.
                    String stringResource21 = z91.O(R.string.webdav_password_clear_confirm_title, composer2);
                    yd4.b(stringResource21, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
            // Catches every index outside 0 to 28. A wrong index therefore does not fail at the
            // switch; it shows this message instead.
            default:
                composer2 = (fk1) composer;
                if (composer2.O(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
                    String stringResource22 = z91.O(R.string.webdav_password_clear_confirm_msg, composer2);
                    Labels.dialogMessage(stringResource22, null, 0.0F, composer2, 0, 6);
                    unit = rn4.a;
                } else {
                    composer2.R();
                    unit = rn4.a;
                }
                return unit;
        }
    }
}
