/*
 * Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under a name of its own (the shrunk
 * build merged it into SharedDefaults, a different class): the platform font loader a
 * FontResolver keeps. Text is not laid out here, so it loads nothing; selector is the merged
 * constructor's tag.
 */
package unnamed;

public final class PlatformFontLoader {
    public final int selector;

    public PlatformFontLoader(int selector) {
        this.selector = selector;
    }
}
