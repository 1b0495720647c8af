/*
 * Coroutine body (selector 1) that asks for a strong biometric authentication: checkingState is
 * TRUE while the prompt is open (the caller sets it before launching) and goes back to FALSE when
 * the prompt answers; resultState gets TRUE on success and FALSE on a failure or an error.
 */
package unnamed;

import kotlin.Unit;

public final class AuthTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** What the caller handed along as the prompt's result contract; the prompt itself answers. */
    public final Object resultContract;
    public final BiometricPrompter prompter;
    public final MutableLiveText resultState;
    public final MutableLiveText checkingState;
    public final int selector;

    public AuthTask(Object resultContract, BiometricPrompter prompter, MutableLiveText resultState,
            MutableLiveText checkingState, kotlin.coroutines.Continuation completion, int selector) {
        this.resultContract = resultContract;
        this.prompter = prompter;
        this.resultState = resultState;
        this.checkingState = checkingState;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        prompter.authenticateStrong(() -> answer(true), () -> answer(false), error -> answer(false));
        return Unit.INSTANCE;
    }

    private Object answer(boolean success) {
        resultState.setValue(success);
        checkingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
