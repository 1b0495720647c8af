/*
 * Stand-in for the base of a node carrying an int tag and a value that registers itself with
 * registries, under the name the code uses.
 */
package unnamed;

public abstract class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    public abstract TaggedValue self();

    /** Registers with the registry of every entry's target. */
    public abstract void acceptAll(PREF_DYNAMIC_COLOR[] entries);

    /** Registers with the registry of every entry. */
    public abstract void acceptEach(PREF_AUTO_BACKUP_ENABLED[] entries);

    /** Registers with the entry's registry. */
    public abstract void accept(PREF_AUTO_BACKUP_ENABLED entry);
}
