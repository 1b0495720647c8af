/*
 * Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under the name
 * DbSession: the arguments of the operation being run.
 */
package unnamed;

public interface DbSession {
}
