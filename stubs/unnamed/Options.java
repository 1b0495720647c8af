/*
 * Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the name Options.
 */
package unnamed;

public interface Options {
}
