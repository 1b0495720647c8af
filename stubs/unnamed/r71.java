/*
 * Stand-in for kotlinx.coroutines.Incomplete under its shortened names: c() is isActive, g() the
 * handler list.
 */
package unnamed;

public interface r71 {
    boolean c();

    q02 g();
}
