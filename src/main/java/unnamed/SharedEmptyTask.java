/*
 * Provides one shared instance of a TaskBase subclass that adds no members.
 */
package unnamed;

public final class SharedEmptyTask extends TaskBase {
    public static final SharedEmptyTask instance = new SharedEmptyTask();
}
