/*
 * Stand-in for kotlinx.coroutines.internal.Segment under its shortened name; the same node type as
 * Segment.
 */
package unnamed;

public abstract class gq3 extends Segment {
    public gq3(long id, Segment prev) {
        super(id, prev);
    }
}
