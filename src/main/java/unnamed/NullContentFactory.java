/*
 * EntryFactory whose create always returns null and ignores both arguments.
 */
package unnamed;

public final class NullContentFactory implements EntryFactory {
    @Override
    public final Content create(LayoutScope aspectRatio, int viewportOffsetTop) {
        return null;
    }
}
