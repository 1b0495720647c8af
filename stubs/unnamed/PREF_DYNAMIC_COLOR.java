/*
 * Stand-in, under the name the code gives it, for a wrapper whose target owns a registry.
 */
package unnamed;

public interface PREF_DYNAMIC_COLOR {

    PREF_AUTO_BACKUP_ENABLED getTarget();
}
