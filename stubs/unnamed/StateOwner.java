/*
 * Stand-in for kotlinx.coroutines.NodeList, the list of completion handlers a Job state owns.
 */
package unnamed;

public class StateOwner extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
