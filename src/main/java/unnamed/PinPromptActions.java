/*
 * Choosing the PIN among the verification methods (selector 3): the methods dialog closes, the
 * last PIN error is cleared and the PIN dialog opens.
 */
package unnamed;

import kotlin.Unit;

public final class PinPromptActions implements ActionCallback {
    public final MutableValueHolder showOptions;
    public final MutableValueHolder showPinPrompt;
    public final MutableValueHolder pinError;
    public final byte selector;

    public PinPromptActions(MutableValueHolder showOptions, MutableValueHolder showPinPrompt, MutableValueHolder pinError,
            byte selector) {
        this.showOptions = showOptions;
        this.showPinPrompt = showPinPrompt;
        this.pinError = pinError;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        showOptions.setValue(Boolean.FALSE);
        pinError.setValue(null);
        showPinPrompt.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
