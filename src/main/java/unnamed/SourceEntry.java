/*
 * A source matched by a summary (see SectionState), shown by its display name or its id.
 */
package unnamed;

public final class SourceEntry {
    public final String id;

    public SourceEntry(String id) {
        this.id = id;
    }
}
