/*
 * Stateless ScopeMarker shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 implements ScopeMarker {

    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
