/*
 * Stand-in for androidx.compose.runtime.Applier as change-list operations receive it, under
 * the name Cache.
 */
package unnamed;

public interface Cache {
}
