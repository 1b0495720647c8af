/*
 * The owner class named by a synthetic Java property reference (SyntheticPropertyReference); it has
 * no members of its own.
 */
package unnamed;

public final class wr3 {
    private wr3() {
    }
}
