/*
 * The app's tag model, as the tag repository returns it from createTag and updateTag.
 */
package unnamed;

public class Tag extends TagEntity {
    public Tag(String id, String name, String color, long createdAt, long updatedAt) {
        super(id, name, color, createdAt, updatedAt);
    }
}
