/*
 * Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name the Java code
 * types its settings keys with. The shrinker merged compose's boxed TextAlign under the same
 * name: the int constructor makes that value.
 */
package unnamed;

public class s63<T> extends PreferenceKey<T> {
    /** The TextAlign value, when this is one (0 otherwise). */
    public final int value;

    public s63(String name) {
        super(name);
        this.value = 0;
    }

    public s63(int value) {
        super("TextAlign(" + value + ")");
        this.value = value;
    }
}
