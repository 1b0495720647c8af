/*
 * Stand-in for androidx.compose.runtime.Applier: edits the node tree for the composer. d
 * descends into a node and s returns to its parent; b inserts a child (bottom-up) and f
 * (top-down), h moves and j removes children of the current node; e reuses the current node,
 * i gives it, g ends a batch of changes.
 */
package unnamed;

public interface hn {
    void b(int index, Object instance);

    void d(Object node);

    void e();

    void f(int index, Object instance);

    void g();

    void h(int from, int to, int count);

    Object i();

    void j(int index, int count);

    void s();
}
