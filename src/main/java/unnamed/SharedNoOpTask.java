/*
 * Provides one shared instance of a TaskBase subclass that adds no members.
 */
package unnamed;

public final class SharedNoOpTask extends TaskBase {
    public static final SharedNoOpTask instance = new SharedNoOpTask();
}
