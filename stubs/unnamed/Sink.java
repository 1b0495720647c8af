/*
 * The argument a StreamProcessor runs against; no members are used.
 */
package unnamed;

public interface Sink {
}
