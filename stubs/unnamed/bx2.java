/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the shortened name the code
 * uses: b tells whether a new state value is equivalent to the old one (then the write is dropped).
 */
package unnamed;

public interface bx2 {
    boolean b(Object a, Object b);
}
