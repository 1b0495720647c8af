/*
 * Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under the name the code uses.
 */
package unnamed;

public class ListNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
