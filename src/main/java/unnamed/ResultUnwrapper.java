/*
 * The import and theme screens, with library helpers the shrinker merged in: Result's
 * throwOnFailure (Q and unwrap), lifecycleScope, Room's getColumnIndexOrThrow, Insets to insets
 * values, and posting a string resource as the view model's status message.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ResultUnwrapper {
    /** One scope per lifecycle, made on first use, as lifecycle.coroutineScope keeps it. */
    private static final Map<Object, WeakReference<wb2>> SCOPES = new WeakHashMap<>();

    private ResultUnwrapper() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The owner's lifecycleScope: cancelled when its lifecycle is destroyed. */
    public static synchronized wb2 lifecycleScope(Object owner) {
        fc2 lifecycle = (fc2) ((LifecycleHost) owner).getLifecycle();
        WeakReference<wb2> ref = SCOPES.get(lifecycle);
        wb2 scope = ref == null ? null : ref.get();
        if (scope == null) {
            scope = new wb2(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, new WeakReference<>(scope));
            scope.register();
        }
        return scope;
    }

    /** The index of column name in the statement's result, or an error naming the columns there are. */
    public static int columnIndex(DbStatement statement, String name) {
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("`" + name + "`")) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(names));
    }

    /** Insets.toInsetsValues(). */
    public static ev1 R(ev1 insets) {
        return new ev1(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static void showMessage(Context context, int resId, AuthViewModel viewModel) {
        MessageFormats.showMessage(context, resId, viewModel);
    }

    /**
     * Importing: a vault file of this app (VaultImportKt.showImportOptions), or accounts from other
     * apps (VaultImportKt.showSecondaryContent) when the destination is ImportDestination.OTHER.
     */
    public static void importScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        ContentLambda3 back = onBack::invoke;
        if (model.navigator.current() == ImportDestination.OTHER) {
            VaultImportKt.showSecondaryContent(model, back, (UiComposer) composer, 0);
        } else {
            VaultImportKt.showImportOptions(model, () -> {
                model.navigator.popToRoot();
                return kotlin.Unit.INSTANCE;
            }, back, (UiComposer) composer, 0);
        }
    }

    /**
     * The appearance: the first commit's list (FontSettingsKt.FontFamilyOptions, its rows less those
     * the settings hide). The theme, font family, font size and icons rows show their page over the
     * list, as the view model's screenPage says, and back returns to the list (the font notes of the
     * family page return to it): the theme (system, light or dark, the choice stored in the
     * settings), the font pages, and the icons page: the switches that show account icons and letter
     * icons (SettingsSwitchContent 5 and 7), the import of an icon pack file, and the packs installed
     * with their icons, each pack with its delete button.
     */
    public static void themeScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        AppSettings settings = (AppSettings) FlowCompose.collectState(model.settings, composer).getValue();
        String current = settings.themeMode;
        String shown = (String) FlowCompose.collectState(model.screenPage, composer).getValue();
        String page = shown.startsWith("font") || shown.equals("theme") || shown.equals("icons") ? shown : "";
        oi1 closePage = () -> {
            model.screenPage.setValue(page.equals("fontNotes") ? "fontFamily" : "");
            return kotlin.Unit.INSTANCE;
        };
        ObjectUtils.backHandler(!page.isEmpty(), closePage, composer, 0);
        composer.startReplaceGroup(page.hashCode());
        if (page.isEmpty()) {
            FontSettingsKt.FontFamilyOptions(model, settings.devHiddenFeatures, onBack::invoke, (fk1) composer, 0);
        } else if (page.equals("fontSize")) {
            FontSettingsKt.FontSizeScreen(model, closePage, (fk1) composer, 0);
        } else if (page.equals("fontFamily")) {
            FontSettingsKt.FontSample(model, closePage, (fk1) composer, 0);
        } else if (page.equals("fontNotes")) {
            FontSettingsKt.FontSettingsHeader(closePage, (fk1) composer, 0);
        } else if (page.equals("theme")) {
            String[] modes = {"system", "light", "dark"};
            Object[] items = new Object[modes.length];
            for (int i = 0; i < modes.length; i++) {
                String mode = modes[i];
                items[i] = EmptyComposables.item((mode.equals(current) ? "\u25CF " : "\u25CB ") + mode, (ActionCallback) () -> {
                    model.setTheme(mode);
                    return kotlin.Unit.INSTANCE;
                });
            }
            EmptyComposables.menu(EmptyComposables.string(R.string.theme_mode, composer), (ActionCallback) closePage::invoke, composer, items);
        } else {
            iconsPage(model, closePage, composer);
        }
        composer.endReplaceGroup();
    }

    private static void iconsPage(AuthViewModel model, oi1 closePage, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        BinaryOperation imported = new ImportActions(model, context, EmptyComposables.remember(false, composer), (byte) 1);
        LauncherHolder picker = ModifierMaterializer.rememberLauncher(new ResultContract(0),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        model.importIconPack((android.net.Uri) uri, imported);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        String delete = EmptyComposables.string(R.string.webdav_delete, composer);
        java.util.List<Object> items = new java.util.ArrayList<>();
        fr2 switches = (fr2) FlowCompose.collectState(model.settings, composer);
        items.add((BinaryOperation) (c, f) -> {
            Labels.item(null, EmptyComposables.string(R.string.icon_show_title, (Composer) c),
                    EmptyComposables.string(R.string.icon_show_desc, (Composer) c), null,
                    Labels.rememberContent(1794327305, new SettingsSwitchContent(model, switches, (byte) 5), (Composer) c), c, 24576, 8);
            Labels.item(null, EmptyComposables.string(R.string.icon_letter_title, (Composer) c),
                    EmptyComposables.string(R.string.icon_letter_desc, (Composer) c), null,
                    Labels.rememberContent(-610437066, new SettingsSwitchContent(model, switches, (byte) 7), (Composer) c), c, 24576, 8);
            return kotlin.Unit.INSTANCE;
        });
        items.add(EmptyComposables.item(EmptyComposables.string(R.string.icon_pack_import, composer), (ActionCallback) () -> {
            picker.dispatchResult("*/*");
            return kotlin.Unit.INSTANCE;
        }));
        for (Object pack : (java.util.List<?>) FlowCompose.collectState(model.iconPacks, composer).getValue()) {
            items.add(((SearchSource) pack).name);
            for (Object icon : ((SearchSource) pack).items) {
                items.add("  " + ((SearchItem) icon).name);
            }
            items.add(EmptyComposables.item(delete + " " + ((SearchSource) pack).name, (ActionCallback) () -> {
                model.removeIconPack((SearchSource) pack);
                return kotlin.Unit.INSTANCE;
            }));
        }
        EmptyComposables.menu(EmptyComposables.string(R.string.icon_settings_title, composer), (ActionCallback) closePage::invoke, composer, items.toArray());
    }
}
