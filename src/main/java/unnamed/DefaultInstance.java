/*
 * Holds the single shared INSTANCE of a VariantBase subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance extends VariantBase {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
