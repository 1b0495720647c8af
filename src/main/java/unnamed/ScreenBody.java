/*
 * Body of the Google Authenticator migration screen: the button that scans or picks the
 * migration code, the field its link can be pasted in, the error, the accounts read from it (each
 * selectable), and the import of the selected ones, which ends the screen through onDone.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Draws the migration screen from the input, error, entries and selection states. Each edit to the
 * pasted link stores the text and runs SetupActions over the input, error, entries and selection
 * states. Tapping a row flips its list position in the selection. The import button, enabled only
 * while something is selected, launches the import of the chosen entries on the view model's scope
 * and then calls onDone.
 */
public final class ScreenBody implements ThreeArgFunction {
    public final Context context;
    public final LauncherHandle launcher;
    public final MutableStateRef uiState;
    public final AuthViewModel model;
    public final Callback0 onDone;
    public final MutableStateRef entries;
    public final MutableStateRef errors;
    public final MutableStateRef selection;
    public final MutableStateRef input;

    public ScreenBody(Context context, LauncherHandle launcher, MutableStateRef uiState, AuthViewModel model,
            Callback0 onDone, MutableStateRef entries, MutableStateRef errors, MutableStateRef selection,
            MutableStateRef input) {
        this.context = context;
        this.launcher = launcher;
        this.uiState = uiState;
        this.model = model;
        this.onDone = onDone;
        this.entries = entries;
        this.errors = errors;
        this.selection = selection;
        this.input = input;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EmptyComposables.action(Resources2.stringResource(R.string.scan_qr, composer), (ClickAction) () -> {
            launcher.dispatchResult(null);
            return Unit.INSTANCE;
        }, true, composer);
        // A null input is shown as an empty field.
        Object typed = input.getValue();
        EmptyComposables.field(Resources2.stringResource(R.string.migration_paste_hint, composer),
                typed == null ? "" : typed.toString(), (ClickCallback) value -> {
                    input.setValue(String.valueOf(value));
                    // Runs after the new text is stored, so the input state SetupActions receives
                    // already holds the edited text.
                    new SetupActions((MutableLiveText) input, context, (MutableLiveText) errors, (MutableLiveText) entries,
                            (MutableLiveText) selection).invoke();
                    return Unit.INSTANCE;
                }, false, composer);
        Object error = errors.getValue();
        if (error != null) {
            DialogTexts.text(error.toString(), composer);
        }
        List list = (List) entries.getValue();
        // Anything other than a Set in the selection state counts as no selection; the set holds
        // list positions, not the entries themselves.
        Set chosen = selection.getValue() instanceof Set ? (Set) selection.getValue() : new HashSet();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                int index = i;
                boolean on = chosen.contains(index);
                // Copies the selection captured at this composition, removes the index if present
                // or adds it otherwise, and stores the new set; for example {0, 2} tapped at 2
                // becomes {0}, tapped at 1 becomes {0, 1, 2}.
                ClickAction toggle = () -> {
                    Set next = new HashSet(chosen);
                    if (!next.remove(index)) {
                        next.add(index);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                };
                Widgets.node(composer, null, Widgets.action("toggle", null, toggle, on, true),
                        new DialogTexts(EmptyComposables.accountLabel(list.get(i))), null);
            }
            // Shown only once entries exist, and disabled while the selection is empty.
            EmptyComposables.action(Resources2.stringResource(R.string.import_vault, composer), (ClickAction) () -> {
                ArrayList<MigrationItem> items = new ArrayList<>();
                // Keeps list order: with three entries and selection {2, 0}, items holds entry 0
                // then entry 2.
                for (int i = 0; i < list.size(); i++) {
                    if (chosen.contains(i)) {
                        items.add((MigrationItem) list.get(i));
                    }
                }
                // onDone runs right after the launch returns, without waiting for the import
                // coroutine to finish.
                CoroutineHelpers.launch(ScopeProvider.scopeOf(model), null, null, ImportLambdaKt.importLambda(items, model), 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }, !chosen.isEmpty(), composer);
        }
        return Unit.INSTANCE;
    }
}
