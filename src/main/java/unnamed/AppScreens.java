/*
 * AppScreens is one ContentFunction whose render method runs one of nine drawing bodies, chosen by
 * the variant byte. The bodies are a settings row list, a font family page, a paged transfer
 * screen, a lazy layout host, security level selectors, a verify-settings list, a labelled field,
 * a lock screen and a cursor modifier. Four untyped fields carry each body's inputs, and each
 * branch casts them to the types it needs. Every body receives the composer as obj2. Most also
 * receive an Integer flag word as obj3, and they reuse stored values through composer.L() and g0.
 * All return rn4.a except the cursor branch, which returns a modifier, and one failure path of the
 * transfer screen, which returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppScreens implements ContentFunction {

    /**
     * Fixed at construction, so an instance always draws the same body. 0 is settings rows, 1 font
     * family, 2 transfer pages, 3 lazy layout, 4 securityLevels, 5 verifySettings, 6 labelled
     * field and 7 lockScreen. Any other value falls to the cursor modifier in the default branch.
     */
    public final byte variant;
    /**
     * The meaning of first through fourth depends on variant. A non-null value placed in the wrong
     * slot for its variant fails only when render casts it, with a ClassCastException. fourth is
     * declared before third, but constructors assign by name, so declaration order has no effect.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds variant 6: first produces the label, third renders the input and fourth is the
     * validation callback that render reads.
     */
    public AppScreens(BinaryOperation binaryOperation, LabelHolder labelHolder, ContentFunction contentFunction, ActionCallback actionCallback) {
        this.variant = (byte) 6;
        this.first = binaryOperation;
        this.second = labelHolder;
        this.third = contentFunction;
        this.fourth = actionCallback;
    }

    /**
     * Draws variant 7. first is an optional message String, second the primary ActionCallback, and
     * third and fourth optional extra actions. The flag test uses mask 17 against 16: flags 16
     * give 16 & 17 = 16, so O gets false, while flags 0 give true. Content runs icon at 64, title
     * after a 20 spacer, description after 8, the optional message after 12, then a 28 gap before
     * the buttons.
     */
    private final Object lockScreen(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        ActionCallback actionCallback = (ActionCallback) this.second;
        ActionCallback actionCallback2 = (ActionCallback) this.third;
        ActionCallback actionCallback3 = (ActionCallback) this.fourth;
        fk1 composer = (fk1) obj2;
        int intValue = (Integer) obj3;
        // When O returns false, nothing below is emitted; only composer.R() runs,
        // and the method still returns rn4.a.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            es1 lockIcon = ResourceSlots.lockIcon();
            mo2 companion = mo2.a;
            po2 iconSize = jy3.g(companion, 64.0f);
            s21 colorSchemeKey = qf0.a;
            bq1.a(lockIcon, null, iconSize, ((of0) composer.j(colorSchemeKey)).a, composer, 432, 0);
            String title = TextHelper.spacerThenString(companion, 20.0f, composer, R.string.lock_title, composer);
            s21 typographyKey = gm4.a;
            se4 titleStyle = ((em4) composer.j(typographyKey)).f;
            yd4.b(title, null, ((of0) composer.j(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = TextHelper.spacerThenString(companion, 8.0f, composer, R.string.lock_desc, composer);
            se4 descriptionStyle = ((em4) composer.j(typographyKey)).k;
            yd4.b(description, null, ((of0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, new qa4(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
            // A message is drawn in scheme colour w with the same style k and qa4(3) as the
            // description. A null message still issues its own W key followed by p(false), so both
            // branches make a matching pair of calls.
            if (str != null) {
                composer.W(1215553134);
                qb1.k(composer, jy3.b(companion, 12.0f));
                se4 messageStyle = ((em4) composer.j(typographyKey)).k;
                yd4.b(str, null, ((of0) composer.j(colorSchemeKey)).w, 0L, null, null, 0L, new qa4(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.W(1215827980);
                composer.p(false);
            }
            qb1.k(composer, jy3.b(companion, 28.0f));
            // The primary button is always emitted. The secondary and tertiary ones below appear
            // only for non-null callbacks, each after its own 12 spacer. With only a primary
            // action, nothing follows the 28 gap but that button.
            vg3.c(actionCallback, null, false, null, null, null, null, null, NotificationHelper.primaryButtonLabel, composer, 805306368, 510);
            if (actionCallback2 != null) {
                composer.W(1215998852);
                qb1.k(composer, jy3.b(companion, 12.0f));
                vg3.l(actionCallback2, null, false, null, null, null, NotificationHelper.secondaryButtonLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(1216160300);
                composer.p(false);
            }
            if (actionCallback3 != null) {
                composer.W(1216201716);
                qb1.k(composer, jy3.b(companion, 12.0f));
                vg3.l(actionCallback3, null, false, null, null, null, NotificationHelper.tertiaryButtonLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(1216378540);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return rn4.a;
    }

    /**
     * Draws variant 4. first is a BackupSource handed unchanged to all three selectors, second the
     * view model, third an fr2 whose value is AppSettings, and fourth the state captured by
     * MemoryLinkAction.
     */
    private final Object securityLevels(Object obj, Object obj2, Object obj3) {
        BackupSource kdfPolicy = (BackupSource) this.first;
        AuthViewModel viewModel = (AuthViewModel) this.second;
        fr2 settings = (fr2) this.third;
        fr2 state = (fr2) this.fourth;
        a03 padding = (a03) obj;
        fk1 composer = (fk1) obj2;
        int intValue = (Integer) obj3;
        // Bits in mask 6 describe padding; if the caller left them zero, f(padding) fills in 4 or
        // 2. Flags 0 with f false become 2, and 2 & 19 = 2 differs from 18, so O gets true. Flags
        // 18, with a padding bit already set, skip this step and give 18 & 19 = 18, so O gets
        // false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            po2 modifier = ub3.K(iy1.G(jy3.c, padding, null, composer, 2), 0.0f, 8.0f, 1);
            ag0 measurePolicy = yf0.a(new sn(4.0f, new ThrowHelper((byte) 2)), c8.i0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z23 localMap = composer.l();
            po2 materialized = yr2.p0(composer, modifier);
            // The hash from composer.T, the local map and the materialized modifier are taken
            // before Z(). Then k(u62.N0) runs when S is set, otherwise j0(). The V calls store the
            // measure policy, locals, hash and modifier around wb1.P. The same sequence starts
            // every block in this document, and each block is ended by a p(true).
            composer.Z();
            if (composer.S) {
                composer.k(u62.N0);
            } else {
                composer.j0();
            }
            wb1.V(c8.y0, composer, measurePolicy);
            wb1.V(c8.x0, composer, localMap);
            wb1.V(c8.z0, composer, Integer.valueOf(hashCode));
            wb1.P(composer);
            wb1.V(c8.w0, composer, materialized);
            String exportTitle = z91.O(R.string.security_level_export, composer);
            // Each selector reads its own AppSettings key (export, WebDAV or auto backup) and maps
            // it through BackupSourceCompanion.fromKey. The three callbacks differ only in the
            // byte given to SecurityLevelAction: 10, 8 and 9.
            String exportLevel = ((AppSettings) settings.getValue()).backupKdfExportLevel;
            BackupSource exportSource = BackupSourceCompanion.fromKey(exportLevel);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            qd4 empty = qj0.a;
            // The stored callback is replaced only when h(viewModel) reports a change or the slot
            // still equals the empty marker. Otherwise the object from the previous pass is reused
            // and g0 is not called.
            if (changed || remembered == empty) {
                remembered = new SecurityLevelAction(viewModel, (byte) 10);
                composer.g0(remembered);
            }
            AttrIds.levelSelector(exportTitle, exportSource, kdfPolicy, (ClickCallback) remembered, composer, 0);
            String webDavTitle = z91.O(R.string.security_level_webdav, composer);
            BackupSource webDavSource = BackupSourceCompanion.fromKey(((AppSettings) settings.getValue()).backupKdfWebDavLevel);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SecurityLevelAction(viewModel, (byte) 8);
                composer.g0(remembered2);
            }
            AttrIds.levelSelector(webDavTitle, webDavSource, kdfPolicy, (ClickCallback) remembered2, composer, 0);
            String autoBackupTitle = z91.O(R.string.security_level_autobackup, composer);
            BackupSource autoBackupSource = BackupSourceCompanion.fromKey(((AppSettings) settings.getValue()).backupKdfAutoLevel);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SecurityLevelAction(viewModel, (byte) 9);
                composer.g0(remembered3);
            }
            AttrIds.levelSelector(autoBackupTitle, autoBackupSource, kdfPolicy, (ClickCallback) remembered3, composer, 0);
            es1 memoryLinkIcon = (es1) ResourceSlots.memoryLinkIcon.getValue();
            String memoryLinkTitle = z91.O(R.string.security_level_memory_link, composer);
            Object remembered4 = composer.L();
            // Nothing keys this check, so the MemoryLinkAction is built on the first pass, when
            // the slot is empty. After that it is reused with the state captured on that pass.
            if (remembered4 == empty) {
                remembered4 = new MemoryLinkAction(state, (byte) 8);
                composer.g0(remembered4);
            }
            mo2 companion = mo2.a;
            iy1.h(memoryLinkIcon, memoryLinkTitle, (ActionCallback) remembered4, ub3.J(companion, 20.0f, 8.0f), composer, 28032);
            String note = z91.O(R.string.backup_kdf_note, composer);
            se4 noteStyle = ((em4) composer.j(gm4.a)).l;
            long noteColor = ((of0) composer.j(qf0.a)).s;
            yd4.b(note, ub3.K(companion, 20.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            // Ends the block started by Z() at the top of this method, after the memory link row
            // and the note.
            composer.p(true);
        } else {
            composer.R();
        }
        return rn4.a;
    }

    /**
     * Draws variant 5. first is a Set of item keys to hide, second the view model, third an fr2
     * holding a Boolean, and fourth a state handed to each row.
     */
    private final Object verifySettings(Object obj, Object obj2, Object obj3) {
        fr2 rootDetected = (fr2) this.third;
        Set hiddenKeys = (Set) this.first;
        AuthViewModel viewModel = (AuthViewModel) this.second;
        fr2 state = (fr2) this.fourth;
        a03 padding = (a03) obj;
        fk1 composer = (fk1) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            po2 modifier = iy1.G(jy3.c, padding, null, composer, 2);
            ag0 measurePolicy = yf0.a(un.c, c8.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z23 localMap = composer.l();
            po2 materialized = yr2.p0(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(u62.N0);
            } else {
                composer.j0();
            }
            wb1.V(c8.y0, composer, measurePolicy);
            wb1.V(c8.x0, composer, localMap);
            wb1.V(c8.z0, composer, Integer.valueOf(hashCode));
            wb1.P(composer);
            wb1.V(c8.w0, composer, materialized);
            String note = z91.O(R.string.verify_settings_note, composer);
            s21 typographyKey = gm4.a;
            se4 noteStyle = ((em4) composer.j(typographyKey)).k;
            s21 colorSchemeKey = qf0.a;
            long noteColor = ((of0) composer.j(colorSchemeKey)).s;
            mo2 companion = mo2.a;
            yd4.b(note, ub3.J(companion, 16.0f, 12.0f), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            // When rootDetected holds true, a locked notice in colour w appears between the note
            // and the list. The rows are still drawn and receive rootDetected through RowAction.
            if ((Boolean) rootDetected.getValue()) {
                composer.W(-440805064);
                String locked = z91.O(R.string.root_section_locked, composer);
                se4 lockedStyle = ((em4) composer.j(typographyKey)).k;
                long lockedColor = ((of0) composer.j(colorSchemeKey)).w;
                yd4.b(locked, ub3.J(companion, 16.0f, 8.0f), lockedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-440496149);
                composer.p(false);
            }
            qb1.k(composer, jy3.b(companion, 4.0f));
            // Key 262888494 is opened once, whatever the item count. Rows whose key is in
            // hiddenKeys emit nothing, so with every key hidden this pair wraps no rows.
            composer.W(262888494);
            for (TransferItem transferItem : (List<TransferItem>) TransferOptions2.items) {
                if (!hiddenKeys.contains(transferItem.key)) {
                    // Each row passes null where settings rows pass a click callback. Instead it
                    // hands iy1.F a RowAction capturing the item, view model, state and
                    // rootDetected, with byte 22.
                    iy1.i(transferItem.icon, z91.O(transferItem.titleRes, composer), z91.O(transferItem.descriptionRes, composer), null, iy1.F(-474724761, new RowAction(transferItem, viewModel, state, rootDetected, (byte) 22), composer), composer, 24576, 8);
                }
            }
            // p(false) closes the loop's W key, then p(true) ends the block started by Z().
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return rn4.a;
    }

    /**
     * Dispatches on variant. Depending on the branch, obj is the padding, field state, state
     * holder or base modifier. obj2 is always cast to fk1, and obj3 is cast to Integer flags in
     * the branches that read it. Every branch returns rn4.a except the default, which returns a
     * modifier, and one skipped-entry path of case 2, which returns null.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Every remember check below compares the slot value with this marker. A slot equal to it
        // always causes a fresh value to be built and stored with g0.
        qd4 empty = qj0.a;
        switch (this.variant) {
            // Settings list. first is a Set of row keys to hide, second the view model, third an
            // fr2 holding AppSettings, and fourth a Context read only by the language row. Rows
            // are tested in a fixed order: a set of {"haptic", "tags"} leaves theme, font family,
            // font size, icons, predictive back, sort and language.
            case 0: {
                Set set = (Set) this.first;
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                Context context = (Context) this.fourth;
                fr2 mutableValueHolder = (fr2) this.third;
                a03 padding = (a03) obj;
                fk1 composer = (fk1) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    po2 modifier = ub3.K(iy1.G(jy3.c, padding, null, composer, 2), 8.0f, 0.0f, 2);
                    ag0 measurePolicy = yf0.a(un.c, c8.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z23 localMap = composer.l();
                    po2 materialized = yr2.p0(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(u62.N0);
                    } else {
                        composer.j0();
                    }
                    wb1.V(c8.y0, composer, measurePolicy);
                    wb1.V(c8.x0, composer, localMap);
                    wb1.V(c8.z0, composer, Integer.valueOf(hashCode));
                    wb1.P(composer);
                    wb1.V(c8.w0, composer, materialized);
                    // A hidden row still issues its own W key and p(false), so every row makes one
                    // matching pair whichever branch runs.
                    if (set.contains("theme")) {
                        composer.W(-39054805);
                        composer.p(false);
                    } else {
                        composer.W(-39869733);
                        // Any themeMode other than exactly "dark" gets the light icon. The
                        // comparison is case sensitive, so "Dark" also picks light.
                        es1 themeIcon = ((AppSettings) mutableValueHolder.getValue()).themeMode.equals("dark") ? (es1) ResourceSlots.darkThemeIcon.getValue() : (es1) ResourceSlots.lightThemeIcon.getValue();
                        String title = z91.O(R.string.theme_mode, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // The SettingClickAction bytes tell the rows apart: theme 5, font
                            // family 9, font size 10, haptic 11, icons 12, sort 6, tags 7 and
                            // language 8. Each is rebuilt only when h(authViewModel) reports a
                            // change or the slot is empty.
                            remembered = new SettingClickAction(authViewModel, (byte) 5);
                            composer.g0(remembered);
                        }
                        // Rows with trailing content pass iy1.F with a fixed integer key and 24576
                        // as flags. The last argument is 4 when the description is null and 0 when
                        // one is given. Sort and tags pass null content with 0 and 16.
                        iy1.i(themeIcon, title, null, (ActionCallback) remembered, iy1.F(91854989, new SettingIconLambda(mutableValueHolder, (byte) 4), composer), composer, 24576, 4);
                        composer.p(false);
                    }
                    if (set.contains("fontFamily")) {
                        composer.W(-38402069);
                        composer.p(false);
                    } else {
                        composer.W(-38985396);
                        es1 fontFamilyIcon = (es1) ResourceSlots.fontFamilyIcon.getValue();
                        String title = z91.O(R.string.font_family_title, composer);
                        String description = z91.O(R.string.font_family_desc, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 9);
                            composer.g0(remembered);
                        }
                        iy1.i(fontFamilyIcon, title, description, (ActionCallback) remembered, iy1.F(362445828, new SettingIconLambda(mutableValueHolder, (byte) 5), composer), composer, 24576, 0);
                        composer.p(false);
                    }
                    if (set.contains("fontSize")) {
                        composer.W(-37686837);
                        composer.p(false);
                    } else {
                        composer.W(-38332629);
                        es1 fontSizeIcon = (es1) ResourceSlots.fontSizeIcon.getValue();
                        String title = z91.O(R.string.font_size_title, composer);
                        String description = z91.O(R.string.font_size_desc, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 10);
                            composer.g0(remembered);
                        }
                        iy1.i(fontSizeIcon, title, description, (ActionCallback) remembered, iy1.F(1010673285, new SettingIconLambda(mutableValueHolder, (byte) 6), composer), composer, 24576, 0);
                        composer.p(false);
                    }
                    if (set.contains("haptic")) {
                        composer.W(-36980533);
                        composer.p(false);
                    } else {
                        composer.W(-37619598);
                        es1 hapticIcon = (es1) ResourceSlots.hapticIcon.getValue();
                        String title = z91.O(R.string.haptic_title, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 11);
                            composer.g0(remembered);
                        }
                        iy1.i(hapticIcon, title, null, (ActionCallback) remembered, iy1.F(1658900742, new SettingIconLambda(mutableValueHolder, (byte) 7), composer), composer, 24576, 4);
                        composer.p(false);
                    }
                    if (set.contains("icons")) {
                        composer.W(-36248437);
                        composer.p(false);
                    } else {
                        composer.W(-36913449);
                        es1 iconSettingsIcon = (es1) ResourceSlots.iconSettingsIcon.getValue();
                        String title = z91.O(R.string.icon_settings_title, composer);
                        String description = z91.O(R.string.icon_settings_desc, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 12);
                            composer.g0(remembered);
                        }
                        iy1.i(iconSettingsIcon, title, description, (ActionCallback) remembered, iy1.F(-1987839097, new SettingIconLambda(mutableValueHolder, (byte) 8), composer), composer, 24576, 0);
                        composer.p(false);
                    }
                    if (set.contains("predictiveBack")) {
                        composer.W(-35735573);
                        composer.p(false);
                    } else {
                        composer.W(-555356411);
                        // This row passes null as its click action and relies on the
                        // SettingsSwitchContent built from the view model and settings holder,
                        // with byte 3.
                        iy1.i(ResourceSlots.arrowIcon(), z91.O(R.string.predictive_back_title, composer), z91.O(R.string.predictive_back_desc, composer), null, iy1.F(-1339611640, new SettingsSwitchContent(authViewModel, mutableValueHolder, (byte) 3), composer), composer, 24576, 8);
                        composer.p(false);
                    }
                    if (set.contains("sort")) {
                        composer.W(-35434997);
                        composer.p(false);
                    } else {
                        composer.W(-555340391);
                        es1 sortIcon = (es1) ResourceSlots.sortIcon.getValue();
                        String title = z91.O(R.string.sort_mode, composer);
                        String description = z91.O(R.string.sort_mode_desc, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 6);
                            composer.g0(remembered);
                        }
                        iy1.i(sortIcon, title, description, (ActionCallback) remembered, null, composer, 0, 16);
                        composer.p(false);
                    }
                    if (set.contains("tags")) {
                        composer.W(-35128469);
                        composer.p(false);
                    } else {
                        composer.W(-555330689);
                        es1 tagsIcon = ResourceSlots.tagsIcon();
                        String title = z91.O(R.string.tags_title, composer);
                        String description = z91.O(R.string.tags_settings_desc, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 7);
                            composer.g0(remembered);
                        }
                        iy1.i(tagsIcon, title, description, (ActionCallback) remembered, null, composer, 0, 16);
                        composer.p(false);
                    }
                    if (set.contains("language")) {
                        composer.W(-33783317);
                        composer.p(false);
                    } else {
                        composer.W(-35039344);
                        es1 languageIcon = (es1) ResourceSlots.languageIcon.getValue();
                        String title = z91.O(R.string.language, composer);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel, (byte) 8);
                            composer.g0(remembered);
                        }
                        // The language row's trailing content is built from the Context in fourth,
                        // not from the settings holder.
                        iy1.i(languageIcon, title, null, (ActionCallback) remembered, iy1.F(605070731, new LanguageAction(context, (byte) 4), composer), composer, 24576, 4);
                        composer.p(false);
                    }
                    // Ends the block started by Z() before the rows, after every visible row has
                    // been emitted.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return rn4.a;
            }
            // Font family screen. fourth is a Context, second the view model, first a String
            // passed unchanged to every SettingLabelRow, and third an fr2 holding AppSettings.
            case 1: {
                Context context2 = (Context) this.fourth;
                AuthViewModel authViewModel2 = (AuthViewModel) this.second;
                String str = (String) this.first;
                fr2 mutableValueHolder2 = (fr2) this.third;
                a03 padding2 = (a03) obj;
                fk1 composer2 = (fk1) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(padding2) ? 4 : 2;
                }
                if (!composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.R();
                } else {
                    po2 modifier2 = ub3.K(iy1.G(jy3.c, padding2, null, composer2, 2), 8.0f, 0.0f, 2);
                    ag0 measurePolicy2 = yf0.a(un.c, c8.i0, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    z23 localMap2 = composer2.l();
                    po2 materialized2 = yr2.p0(composer2, modifier2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(u62.N0);
                    } else {
                        composer2.j0();
                    }
                    wb1.V(c8.y0, composer2, measurePolicy2);
                    wb1.V(c8.x0, composer2, localMap2);
                    // mn0.D receives the hash and c8.z0 in the place where other blocks call wb1.V
                    // with c8.z0 and then wb1.P.
                    mn0.D(hashCode2, composer2, c8.z0, composer2);
                    wb1.V(c8.w0, composer2, materialized2);
                    // Key -1972342385 stays open across both language branches. The zh branch
                    // closes it with its second p(false), and the other branch closes it with the
                    // p(false) after the arrow icon.
                    composer2.W(-1972342385);
                    // The language comes from key "language" in the "safekey_lang" preferences,
                    // falling back to the default Locale's language when unset. It is lowercased
                    // with Locale.ROOT, so the result does not depend on the device locale's case
                    // rules.
                    String language = context2.getSharedPreferences("safekey_lang", 0).getString("language", null);
                    if (language == null) {
                        language = Locale.getDefault().getLanguage();
                    }
                    String lowerCase = language.toLowerCase(Locale.ROOT);
                    // When z34.Z(lowerCase, "zh", false) is true, only the unavailable-font notice
                    // is shown, with SettingClickAction byte 13. No option list, slider or notes
                    // row is drawn.
                    if (z34.Z(lowerCase, "zh", false)) {
                        composer2.W(-1972376796);
                        boolean changed = composer2.h(authViewModel2);
                        Object remembered = composer2.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingClickAction(authViewModel2, (byte) 13);
                            composer2.g0(remembered);
                        }
                        FontSettingsKt.FontUnavailableNotice((ActionCallback) remembered, composer2, 0);
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.W(-1972240334);
                        composer2.p(false);
                        composer2.W(-63619359);
                        // Each option's family value is stored per key: "lora" and "literata" map
                        // to ml4.a, and every other key maps to we1.A. A row is selected when
                        // AppSettings.fontFamily equals its key exactly, so with distinct keys at
                        // most one row is selected.
                        for (FontOption fontOption : (List<FontOption>) FontSettingsKt.fontFamilyOptions) {
                            String key = fontOption.key;
                            boolean keyChanged = composer2.f(key);
                            Object rememberedFamily = composer2.L();
                            if (keyChanged || rememberedFamily == empty) {
                                rememberedFamily = !key.equals("lora") && !key.equals("literata") ? we1.A : ml4.a;
                                composer2.g0(rememberedFamily);
                            }
                            we1 fontFamilyValue = (we1) rememberedFamily;
                            String label = z91.O(fontOption.labelRes, composer2);
                            boolean selected = ((AppSettings) mutableValueHolder2.getValue()).fontFamily.equals(key);
                            boolean changed = composer2.h(authViewModel2) | composer2.f(fontOption);
                            Object rememberedAction = composer2.L();
                            if (changed || rememberedAction == empty) {
                                // The selection callback is rebuilt when either the view model or
                                // the option reports a change. It captures both, with byte 8.
                                rememberedAction = new CameraCloseAction(authViewModel2, fontOption, (byte) 8);
                                composer2.g0(rememberedAction);
                            }
                            FontSettingsKt.SettingLabelRow(label, str, selected, fontFamilyValue, (ActionCallback) rememberedAction, composer2, 0);
                        }
                        composer2.p(false);
                        int fontWeightBody = ((AppSettings) mutableValueHolder2.getValue()).fontWeightBody;
                        String fontFamily = ((AppSettings) mutableValueHolder2.getValue()).fontFamily;
                        // customFamily is false only for the exact value "system"; "lora" gives
                        // true. It is passed to the slider with the current body weight and
                        // family, and the slider's ClickCallback is SecurityLevelAction byte 3.
                        boolean customFamily = !((AppSettings) mutableValueHolder2.getValue()).fontFamily.equals("system");
                        boolean changed = composer2.h(authViewModel2);
                        Object rememberedWeight = composer2.L();
                        if (changed || rememberedWeight == empty) {
                            rememberedWeight = new SecurityLevelAction(authViewModel2, (byte) 3);
                            composer2.g0(rememberedWeight);
                        }
                        FontSettingsKt.FontWeightSlider(fontWeightBody, fontFamily, customFamily, (qi1) rememberedWeight, composer2, 0);
                        ba1 fillWidth = jy3.a;
                        boolean changed2 = composer2.h(authViewModel2);
                        Object rememberedClick = composer2.L();
                        if (changed2 || rememberedClick == empty) {
                            rememberedClick = new SettingClickAction(authViewModel2, (byte) 14);
                            composer2.g0(rememberedClick);
                        }
                        // The notes row is built on jy3.a, made clickable through tc.I with
                        // SettingClickAction byte 14, and given ub3.J with 16.0f twice. Inside it,
                        // a column with l72(1.0f, true) precedes the trailing arrow icon.
                        po2 rowModifier = ub3.J(tc.I(fillWidth, false, null, (ActionCallback) rememberedClick, 15), 16.0f, 16.0f);
                        oh3 rowPolicy = nh3.a(un.a, c8.h0, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.T);
                        z23 localMap3 = composer2.l();
                        po2 materialized3 = yr2.p0(composer2, rowModifier);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(u62.N0);
                        } else {
                            composer2.j0();
                        }
                        wb1.V(c8.y0, composer2, rowPolicy);
                        wb1.V(c8.x0, composer2, localMap3);
                        mn0.D(hashCode3, composer2, c8.z0, composer2);
                        wb1.V(c8.w0, composer2, materialized3);
                        l72 weightModifier = new l72(1.0f, true);
                        ag0 columnPolicy = yf0.a(un.c, c8.i0, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.T);
                        z23 localMap4 = composer2.l();
                        po2 materialized4 = yr2.p0(composer2, weightModifier);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(u62.N0);
                        } else {
                            composer2.j0();
                        }
                        wb1.V(c8.y0, composer2, columnPolicy);
                        wb1.V(c8.x0, composer2, localMap4);
                        mn0.D(hashCode4, composer2, c8.z0, composer2);
                        wb1.V(c8.w0, composer2, materialized4);
                        String notesTitle = z91.O(R.string.font_notes_title, composer2);
                        s21 typographyKey = gm4.a;
                        se4 notesTitleStyle = ((em4) composer2.j(typographyKey)).j;
                        s21 colorSchemeKey = qf0.a;
                        yd4.b(notesTitle, null, ((of0) composer2.j(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesTitleStyle, composer2, 0, 0, 131066);
                        String notesSummary = z91.O(R.string.font_notes_summary, composer2);
                        se4 notesSummaryStyle = ((em4) composer2.j(typographyKey)).k;
                        yd4.b(notesSummary, null, ((of0) composer2.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesSummaryStyle, composer2, 0, 0, 131066);
                        // This p(true) ends the notes column and the next one, after the icon,
                        // ends the row. The p(false) then closes key -1972342385, opened before
                        // the language check.
                        composer2.p(true);
                        bq1.a(ResourceSlots.arrowIcon(), null, jc1.E(), ((of0) composer2.j(colorSchemeKey)).s, composer2, 432, 0);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Ends the outer block started by Z() at the top of this branch, on both
                    // language paths.
                    composer2.p(true);
                }
                return rn4.a;
            }
            // Transfer screen. first is the String turned into the image, second the
            // MigrationBatch, third an fr2 holding the current page index as a Number, and fourth
            // the closing button's callback. The flags use mask 17 against 16, as in lockScreen,
            // with no padding-bit step.
            case 2: {
                String str3 = (String) this.first;
                MigrationBatch migrationBatch = (MigrationBatch) this.second;
                ActionCallback actionCallback2 = (ActionCallback) this.fourth;
                fr2 mutableValueHolder3 = (fr2) this.third;
                fk1 composer3 = (fk1) obj2;
                int intValue3 = (Integer) obj3;
                if (!composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.R();
                } else {
                    mo2 companion10 = mo2.a;
                    ba1 fillWidth = jy3.a;
                    po2 scrollModifier = ub3.I(zi2.X(fillWidth, zi2.S(composer3), true), 20.0f);
                    ag0 measurePolicy5 = yf0.a(un.c, c8.j0, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.T);
                    z23 localMap5 = composer3.l();
                    po2 materialized6 = yr2.p0(composer3, scrollModifier);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(u62.N0);
                    } else {
                        composer3.j0();
                    }
                    wb1.V(c8.y0, composer3, measurePolicy5);
                    wb1.V(c8.x0, composer3, localMap5);
                    wb1.V(c8.z0, composer3, Integer.valueOf(hashCode5));
                    wb1.P(composer3);
                    wb1.V(c8.w0, composer3, materialized6);
                    String transferTitle = z91.O(R.string.ga_transfer_title, composer3);
                    se4 transferTitleStyle = wb1.C(composer3).h;
                    yd4.b(transferTitle, null, wb1.z(composer3).q, 0L, null, null, 0L, new qa4(3), 0L, 0, false, 0, 0, transferTitleStyle, composer3, 0, 0, 130042);
                    qb1.k(composer3, jy3.b(companion10, 8.0f));
                    boolean f2 = composer3.f(str3);
                    Object rememberedBitmap = composer3.L();
                    // The bitmap from qb1.N(720, str3) is rebuilt only when f(str3) reports a
                    // change, so later passes with the same string reuse the stored Bitmap.
                    if (f2 || rememberedBitmap == empty) {
                        rememberedBitmap = qb1.N(720, str3);
                        composer3.g0(rememberedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) rememberedBitmap;
                    zb1.b(new je(bitmap), z91.O(R.string.ga_transfer_qr_desc, composer3), ub3.I(zi2.t(so.q(jy3.g(companion10, 260.0f), jh3.a(12.0f)), jf0.c, j15.F), 8.0f), composer3, 0);
                    ArrayList pages = migrationBatch.pages;
                    ArrayList skipped = migrationBatch.skipped;
                    // Page controls appear only with two or more pages. The label shows index + 1
                    // and the page count, so index 0 of 3 pages gives 1 and 3. Previous is enabled
                    // for index > 0 and next for index < size - 1, so with 3 pages, index 2
                    // disables next.
                    if (pages.size() > 1) {
                        composer3.W(5745168);
                        qb1.k(composer3, jy3.b(companion10, 8.0f));
                        String pageText = z91.P(R.string.ga_transfer_page, new Object[]{((Number) mutableValueHolder3.getValue()).intValue() + 1, pages.size()}, composer3);
                        se4 pageStyle = wb1.C(composer3).m;
                        yd4.b(pageText, null, wb1.z(composer3).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pageStyle, composer3, 0, 0, 131066);
                        oh3 rowPolicy = nh3.a(new sn(8.0f, new ThrowHelper((byte) 2)), c8.h0, composer3, 54);
                        int hashCode6 = Long.hashCode(composer3.T);
                        z23 localMap6 = composer3.l();
                        po2 materialized7 = yr2.p0(composer3, companion10);
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k(u62.N0);
                        } else {
                            composer3.j0();
                        }
                        wb1.V(c8.y0, composer3, rowPolicy);
                        wb1.V(c8.x0, composer3, localMap6);
                        mn0.D(hashCode6, composer3, c8.z0, composer3);
                        wb1.V(c8.w0, composer3, materialized7);
                        boolean f3 = composer3.f(mutableValueHolder3);
                        Object rememberedPrevious = composer3.L();
                        if (f3 || rememberedPrevious == empty) {
                            rememberedPrevious = new SettingsLambda(mutableValueHolder3, (byte) 13);
                            composer3.g0(rememberedPrevious);
                        }
                        vg3.l((ActionCallback) rememberedPrevious, null, ((Number) mutableValueHolder3.getValue()).intValue() > 0, null, null, null, b5.n, composer3, 805306368, 506);
                        // The count between the buttons is migrationBatch.entries.size(), not the
                        // size of the current page.
                        String entryCount = String.valueOf(migrationBatch.entries.size());
                        se4 entryCountStyle = wb1.C(composer3).l;
                        yd4.b(entryCount, null, wb1.z(composer3).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, entryCountStyle, composer3, 0, 0, 131066);
                        // The next action captures the batch and the index holder and is rebuilt
                        // when either reports a change; the previous action needs only the holder.
                        boolean f4 = composer3.f(mutableValueHolder3) | composer3.h(migrationBatch);
                        Object rememberedNext = composer3.L();
                        if (f4 || rememberedNext == empty) {
                            rememberedNext = new CameraCloseAction(migrationBatch, mutableValueHolder3, (byte) 24);
                            composer3.g0(rememberedNext);
                        }
                        vg3.l((ActionCallback) rememberedNext, null, ((Number) mutableValueHolder3.getValue()).intValue() < pages.size() - 1, null, null, null, b5.o, composer3, 805306368, 506);
                        // p(true) ends the button row and p(false) closes the page-controls W key.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.W(7072309);
                        composer3.p(false);
                    }
                    String hint = TextHelper.spacerThenString(companion10, 8.0f, composer3, R.string.ga_transfer_hint, composer3);
                    se4 hintStyle = wb1.C(composer3).l;
                    yd4.b(hint, null, wb1.z(composer3).s, 0L, null, null, 0L, new qa4(3), 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 130042);
                    // Skipped entries are listed after the hint. Each line is formatted from a
                    // name and a reason string, and the list is skipped entirely, apart from its
                    // own W key and p(false), when skipped is empty.
                    if (!skipped.isEmpty()) {
                        composer3.W(7494901);
                        qb1.k(composer3, jy3.b(companion10, 12.0f));
                        String skippedTitle = z91.O(R.string.ga_transfer_skipped_title, composer3);
                        se4 skippedTitleStyle = wb1.C(composer3).m;
                        yd4.b(skippedTitle, fillWidth, wb1.z(composer3).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, skippedTitleStyle, composer3, 48, 0, 131064);
                        int size = skipped.size();
                        int index = 0;
                        // The size is read once before the loop, and index is advanced before the
                        // cast, so every element from 0 to size - 1 is visited exactly once.
                        while (index < size) {
                            Object item = skipped.get(index);
                            index++;
                            MigrationEntry migrationEntry = (MigrationEntry) item;
                            String name = migrationEntry.account.label;
                            // The issuer replaces the account name whenever s34.k0 reports true
                            // for the name.
                            if (s34.k0(name)) {
                                name = migrationEntry.account.issuer;
                            }
                            // Ordinal 0 maps to the period reason, 1 to the steam reason and 2 to
                            // the other reason. Any further ordinal calls o41.d(), and render
                            // returns null from inside this loop.
                            int ordinal = migrationEntry.reason.ordinal();
                            int reasonRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        o41.d();
                                        return null;
                                    }
                                    reasonRes = R.string.ga_transfer_reason_other;
                                } else {
                                    reasonRes = R.string.ga_transfer_reason_steam;
                                }
                            } else {
                                reasonRes = R.string.ga_transfer_reason_period;
                            }
                            String line = z91.P(R.string.ga_transfer_skipped_line, new Object[]{name, z91.O(reasonRes, composer3)}, composer3);
                            se4 lineStyle = ((em4) composer3.j(gm4.a)).l;
                            long lineColor = ((of0) composer3.j(qf0.a)).s;
                            yd4.b(line, jy3.a, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer3, 48, 0, 131064);
                        }
                        composer3.p(false);
                    } else {
                        composer3.W(8509717);
                        composer3.p(false);
                    }
                    qb1.k(composer3, jy3.b(companion10, 12.0f));
                    // The closing button is always shown and uses the callback from fourth,
                    // whatever the page count or skip list.
                    vg3.l(actionCallback2, null, false, null, null, null, b5.p, composer3, 805306368, 510);
                    composer3.p(true);
                }
                return rn4.a;
            }
            // Lazy layout host. first is an optional prefetch state, second the base modifier,
            // fourth the measure policy, and third a state captured by the item factory; obj is
            // the state holder. This branch reads no flags and has no skip check, so it always
            // emits.
            case 3: {
                o92 prefetchState = (o92) this.first;
                po2 modifier = (po2) this.second;
                e82 measurePolicy = (e82) this.fourth;
                fr2 state2 = (fr2) this.third;
                xk3 stateHolder = (xk3) obj;
                fk1 composer4 = (fk1) obj2;
                Object rememberedFactory = composer4.L();
                // The item factory, and the layout state built on it, are stored only when their
                // slots are empty. Later passes keep the stateHolder and state2 captured on the
                // first pass.
                if (rememberedFactory == empty) {
                    rememberedFactory = new f92(stateHolder, new SettingsLambda(state2, (byte) 23));
                    composer4.g0(rememberedFactory);
                }
                f92 itemFactory = (f92) rememberedFactory;
                Object rememberedLayoutState = composer4.L();
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = new m44(new l82(itemFactory));
                    composer4.g0(rememberedLayoutState);
                }
                m44 layoutState = (m44) rememberedLayoutState;
                // Prefetch wiring runs only for a non-null prefetch state. Keys 1743490539 and
                // 887527095 both open here; one p(false) closes the second after the scheduler
                // choice, and another closes the first after the effect.
                if (prefetchState != null) {
                    composer4.W(1743490539);
                    composer4.W(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    g73 scheduler;
                    // When the fingerprint equals "robolectric", a standalone h73 is stored.
                    // Otherwise the scheduler comes from the View read through uc.f.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer4.W(1345548711);
                        Object rememberedScheduler = composer4.L();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new h73();
                            composer4.g0(rememberedScheduler);
                        }
                        scheduler = (h73) rememberedScheduler;
                        composer4.p(false);
                    } else {
                        composer4.W(1345729441);
                        View view = (View) composer4.j(uc.f);
                        boolean viewChanged = composer4.f(view);
                        Object rememberedScheduler = composer4.L();
                        if (viewChanged || rememberedScheduler == empty) {
                            g73 existing = null;
                            // The scheduler is kept as a view tag under
                            // R.id.compose_prefetch_scheduler, so every caller on the same View
                            // reuses one instance. An existing g73 tag is taken as is; a bg is
                            // created and tagged only when none is present. The lookup reruns when
                            // f(view) reports a different View.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof g73) {
                                existing = (g73) tag;
                            }
                            if (existing == null) {
                                rememberedScheduler = new bg(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composer4.g0(rememberedScheduler);
                        }
                        scheduler = (g73) rememberedScheduler;
                        composer4.p(false);
                    }
                    composer4.p(false);
                    // keys holds the same four values whose change checks decide whether the
                    // BackgroundActionLambda is rebuilt, and both go to b5.f.
                    Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                    boolean changed = composer4.f(prefetchState) | composer4.h(itemFactory) | composer4.h(layoutState) | composer4.h(scheduler);
                    Object rememberedEffect = composer4.L();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new BackgroundActionLambda(prefetchState, itemFactory, layoutState, scheduler, (byte) 8);
                        composer4.g0(rememberedEffect);
                    }
                    b5.f(keys, (ClickCallback) rememberedEffect, composer4);
                    composer4.p(false);
                } else {
                    composer4.W(1744076749);
                    composer4.p(false);
                }
                int prefetchMarker = p92.a;
                // The hj4 modifier is appended only when a prefetch state exists. A null result
                // from d leaves the original modifier in place.
                if (prefetchState != null) {
                    po2 withPrefetch = modifier.d(new hj4(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure function is rebuilt when the item factory or the measure policy
                // changes. j44.b then receives the stored layout state, the possibly extended
                // modifier and that function.
                boolean changed = composer4.f(itemFactory) | composer4.f(measurePolicy);
                Object rememberedMeasure = composer4.L();
                if (changed || rememberedMeasure == empty) {
                    rememberedMeasure = new SetupAction(itemFactory, measurePolicy, (byte) 21);
                    composer4.g0(rememberedMeasure);
                }
                j44.b(layoutState, modifier, (BinaryOperation) rememberedMeasure, composer4, 8);
                return rn4.a;
            }
            case 4:
                return securityLevels(obj, obj2, obj3);
            case 5:
                return verifySettings(obj, obj2, obj3);
            // Labelled field. first returns the label when invoked with the composer and 0, third
            // renders the input and fourth validates; obj is the field state.
            case 6: {
                BinaryOperation function = (BinaryOperation) this.first;
                ContentFunction renderInput = (ContentFunction) this.third;
                ActionCallback validate = (ActionCallback) this.fourth;
                fm0 fieldState = (fm0) obj;
                fk1 composer5 = (fk1) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.f(fieldState) ? 4 : 2;
                }
                if (composer5.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String label = (String) function.invoke(composer5, 0);
                    // A blank label calls pu1.c with the message below before the field call is
                    // reached.
                    if (s34.k0(label)) {
                        pu1.c("Label must not be blank");
                    }
                    // The shift moves the low flag bits into bits 10 to 12, and & 7168 drops all
                    // others. Flags 4 give 2048 and flags 6 give 3072. Flags 18 give 9216 & 7168 =
                    // 1024.
                    jz4.f.j(label, Boolean.TRUE, fieldState, renderInput, validate, composer5, (intValue4 << 9) & 7168);
                } else {
                    composer5.R();
                }
                return rn4.a;
            }
            case 7:
                return lockScreen(obj, obj2, obj3);
            // Cursor modifier for every variant not matched above. first is the brush, second the
            // field state, third the field value and fourth the offset mapping; obj is the base
            // modifier. The branch returns mo2.a unless all four checks pass, so the base modifier
            // comes back only wrapped by so.x.
            default: {
                m04 brush = (m04) this.first;
                ya2 fieldState = (ya2) this.second;
                md4 fieldValue = (md4) this.third;
                nv2 offsetMapping = (nv2) this.fourth;
                po2 baseModifier = (po2) obj;
                fk1 composer6 = (fk1) obj2;
                po2 result = mo2.a;
                composer6.W(-84507373);
                boolean booleanValue = (Boolean) composer6.j(kk0.y);
                boolean g = composer6.g(booleanValue);
                Object rememberedState = composer6.L();
                // The cp0 state is rebuilt, carrying the new value, whenever the Boolean read from
                // kk0.y reports a change through g.
                if (g || rememberedState == empty) {
                    rememberedState = new cp0(booleanValue);
                    composer6.g0(rememberedState);
                }
                cp0 cursorState = (cp0) rememberedState;
                // 16L marks an unspecified brush colour
                boolean colorSpecified = brush.a != 16L;
                // All four checks must hold: a() on the kk0.u value, fieldState.b(), ke4.c on
                // fieldValue.b, and the brush colour check. A brush whose a is 16L skips the
                // effect and the drawing, and the branch returns mo2.a.
                if (((qa2) composer6.j(kk0.u)).a() && fieldState.b() && ke4.c(fieldValue.b) && colorSpecified) {
                    composer6.W(-707487962);
                    qj text = fieldValue.a;
                    ke4 selection = new ke4(fieldValue.b);
                    boolean changed = composer6.h(cursorState);
                    Object rememberedEffect = composer6.L();
                    // The ColorLambda effect is rebuilt only when the cursor state changes. It is
                    // passed to b5.h with the text and a fresh ke4 selection on each pass.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new ColorLambda(cursorState, null, (byte) 20);
                        composer6.g0(rememberedEffect);
                    }
                    b5.h(text, selection, (BinaryOperation) rememberedEffect, composer6);
                    // The draw callback captures all five inputs and is rebuilt when any of them
                    // reports a change.
                    boolean changed2 = composer6.h(cursorState) | composer6.h(offsetMapping) | composer6.f(fieldValue) | composer6.h(fieldState) | composer6.f(brush);
                    Object rememberedDraw = composer6.L();
                    if (changed2 || rememberedDraw == empty) {
                        rememberedDraw = new TransferScope(cursorState, offsetMapping, fieldValue, fieldState, brush, (byte) 8);
                        composer6.g0(rememberedDraw);
                    }
                    result = so.x(baseModifier, (ClickCallback) rememberedDraw);
                    composer6.p(false);
                } else {
                    composer6.W(-705473241);
                    composer6.p(false);
                }
                // Closes key -84507373, opened at the start of this branch, on both paths.
                composer6.p(false);
                return result;
            }
        }
    }

    /**
     * Variant 5 takes rootDetected first but stores it in third, matching the casts in
     * verifySettings.
     */
    public AppScreens(MutableValueHolder rootDetected, Set set, AuthViewModel authViewModel, MutableValueHolder state) {
        this.variant = (byte) 5;
        this.third = rootDetected;
        this.first = set;
        this.second = authViewModel;
        this.fourth = state;
    }

    /**
     * Variant 1 puts the Context in fourth and the String in first, matching the casts in case 1.
     */
    public AppScreens(Context context, AuthViewModel authViewModel, String str, fr2 state) {
        this.variant = (byte) 1;
        this.fourth = context;
        this.second = authViewModel;
        this.first = str;
        this.third = state;
    }

    /**
     * With an fr2 argument, obj3 lands in fourth and state in third. That is the layout read by
     * branches that cast third to fr2, such as 0, 2, 3 and 4.
     */
    public AppScreens(Object obj, Object obj2, Object obj3, fr2 state, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = state;
    }

    /**
     * Plain order: the arguments fill first to fourth in sequence. This suits branches like
     * lockScreen and the default one, whose third slot is not an fr2.
     */
    public AppScreens(Object obj, Object obj2, Object obj3, Object obj4, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
