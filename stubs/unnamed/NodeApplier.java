/*
 * Stand-in for androidx.compose.runtime.Applier as change-list operations receive it.
 */
package unnamed;

public interface NodeApplier extends hn {
}
