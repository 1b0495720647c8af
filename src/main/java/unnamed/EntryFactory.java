/*
 * Creates Content for a scope and an index; factory is a shared NullContentFactory.
 */
package unnamed;

public interface EntryFactory {
    public static final NullContentFactory factory = new NullContentFactory();

    public Content create(LayoutScope scope, int i);
}
