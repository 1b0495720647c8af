/*
 * Stand-in, under the name the code gives it, for an owner of a registry that TaggedValue nodes
 * register with.
 */
package unnamed;

public interface PREF_AUTO_BACKUP_ENABLED {

    /** Keeps registered nodes. */
    interface NodeRegistry {
        /** Registers node; strong asks for a strong reference. */
        void register(TaggedValue node, boolean strong);
    }

    NodeRegistry getRegistry();
}
