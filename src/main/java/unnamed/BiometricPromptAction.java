/*
 * A verification button of AuthScreenContent's first form (selector 0 biometrics, 1 device
 * credential): hands the pending request to its prompt.
 */
package unnamed;

public final class BiometricPromptAction implements ClickAction {
    public final TagSelectionState prompt;
    public final MutableLiveText request;
    public final Object model;
    public final Object confirmState;
    public final int selector;

    public BiometricPromptAction(TagSelectionState prompt, MutableLiveText request, Object model, Object confirmState,
            int selector) {
        this.prompt = prompt;
        this.request = request;
        this.model = model;
        this.confirmState = confirmState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        prompt.invoke(request.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
