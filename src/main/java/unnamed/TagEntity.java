/*
 * A tag row under the name the tag DAO writes.
 */
package unnamed;

public class TagEntity extends StoredTag {
    public TagEntity(String id, String name, String color, long createdAt, long updatedAt) {
        super(id, name, color, createdAt, updatedAt);
    }
}
