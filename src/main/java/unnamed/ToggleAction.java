/*
 * Toggles, chosen by how they are built. (1, model, selectAll) is the "selected" device chip: it
 * flips whether all devices are selected. (model, N) is a settings switch: given the switch's new
 * value it stores setting N in the background (ToggleSettingJob), so the switch follows the
 * stored settings.
 */
package unnamed;

public final class ToggleAction implements ClickAction, qi1 {
    public final int selector;
    public final AuthViewModel model;
    /** The select-all value when the chip was built. */
    public final boolean current;

    public ToggleAction(int selector, AuthViewModel model, boolean current) {
        this.selector = selector;
        this.model = model;
        this.current = current;
    }

    public ToggleAction(AuthViewModel model, byte selector) {
        this.selector = selector;
        this.model = model;
        this.current = false;
    }

    @Override
    public final Object invoke() {
        model.setSelectAll(!current);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object checked) {
        CoroutineHelpers.launch(ViewModelScopes.of(model), null, null,
                new ToggleSettingJob(model, (Boolean) checked, null, (byte) selector), 3);
        return kotlin.Unit.INSTANCE;
    }
}
