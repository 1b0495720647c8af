/*
 * A tag row as the tag queries read it (by id, or by name ignoring case).
 */
package unnamed;

public class TagRecord extends Tag {
    public TagRecord(String id, String name, String color, long createdAt, long updatedAt) {
        super(id, name, color, createdAt, updatedAt);
    }
}
