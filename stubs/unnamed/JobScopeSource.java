/*
 * Source of a producer scope (JobScope) that DelegateHolder wraps; no members are used.
 */
package unnamed;

public interface JobScopeSource {
}
