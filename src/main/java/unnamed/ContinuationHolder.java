/*
 * Continuation frame for SafeKeyRepository.setFocused: on resume it stores the result, sets
 * label's sign bit and calls setFocused again with itself.
 */
package unnamed;

public final class ContinuationHolder extends BaseContinuation {
    public final SafeKeyRepository owner;
    public Object result;
    public int label;

    public ContinuationHolder(SafeKeyRepository safeKeyRepository, BaseContinuation qz) {
        super(qz);
        this.owner = safeKeyRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFocused(false, this);
    }
}
