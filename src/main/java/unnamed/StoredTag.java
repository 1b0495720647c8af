/*
 * One row of the tags table: the tag's id, its name (unique regardless of case), an optional
 * colour such as "#3F51B5", and its creation and update times in milliseconds. The entity, the
 * app's tag model and the query rows extend it, so a row read back can be used as any of them.
 */
package unnamed;

import java.util.Objects;

public class StoredTag {
    public final String id;
    public final String name;
    /** Normalized "#RRGGBB" colour, or null for the default colour. */
    public final String color;
    public final long createdAt;
    public final long updatedAt;

    public StoredTag(String id, String name, String color, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredTag)) {
            return false;
        }
        StoredTag tag = (StoredTag) other;
        return Objects.equals(id, tag.id) && Objects.equals(name, tag.name) && Objects.equals(color, tag.color)
                && createdAt == tag.createdAt && updatedAt == tag.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "Tag(id=" + id + ", name=" + name + ", color=" + color + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ")";
    }
}
