/*
 * Stand-in for Compose's AwaitPointerEventScope under its shortened names: a suspends until the
 * next pointer event of the given pass, e is the extended touch padding (a packed Size).
 */
package unnamed;

public interface e74 {
    /** awaitPointerEvent(pass): called with the caller's frame as continuation (a Continuation). */
    Object a(Object pass, Object continuation);

    long e();

    /** size: the size of the node the pointer input sits on (packed IntSize). */
    long size();
}
