/*
 * Stand-in for androidx.compose.runtime.changelist.OperationErrorContext: describes where a
 * failing change-list operation stood.
 */
package unnamed;

public interface yx2 {
    String describe();
}
