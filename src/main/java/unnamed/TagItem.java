/*
 * One line of a checklist such as the integrity report: its name, its status, and whether it is
 * shown (a hidden line reads as clear).
 */
package unnamed;

public final class TagItem {
    public final String name;
    public final IntegrityStatus status;
    public final boolean visible;

    public TagItem(String name, IntegrityStatus status, boolean visible) {
        this.name = name;
        this.status = status;
        this.visible = visible;
    }
}
