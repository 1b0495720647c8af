/*
 * Wraps one JobScope so it can be passed where a JobScopeSource is expected.
 */
package unnamed;

public final class DelegateHolder implements JobScopeSource {
    public final JobScope delegate;
    public DelegateHolder(JobScope delegate) { this.delegate = delegate; }
}
