/*
 * Continuation that stores each resumed result, sets the sign bit of label, and calls the
 * delegate's setOrder again with 0 and itself.
 */
package unnamed;

public final class DelegatingContinuation extends pm0
{
    public Object result;
    public int label;
    public final VaultRepository delegate;

    public DelegatingContinuation(final VaultRepository backupRepository, final pm0 backupMetadata) {
        super(backupMetadata);
        this.delegate = backupRepository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setOrder(0, this);
    }
}
