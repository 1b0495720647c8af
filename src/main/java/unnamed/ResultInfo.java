/*
 * A result handed to a ResultCallback once an import step has finished (for instance the match of
 * imported accounts against the stored ones).
 */
package unnamed;

public interface ResultInfo {
}
