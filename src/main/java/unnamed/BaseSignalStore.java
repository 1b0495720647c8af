/*
 * Abstract Updater subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseSignalStore extends Updater {}
