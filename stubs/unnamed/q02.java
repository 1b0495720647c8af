/*
 * Stand-in for kotlinx.coroutines.NodeList, the list of completion handlers an inactive Job state
 * holds.
 */
package unnamed;

public class q02 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
