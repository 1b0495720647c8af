/*
 * Stand-in for the EmojiCompat init callback of androidx.compose.ui.text.platform
 * (DefaultImpl.getFontLoadState initCallback) under the shortened name the code uses: when emoji
 * loading ends, a (the loaded state) becomes true and b.B (the font load state) is set.
 */
package unnamed;

public final class kt0 {

    /** Whether the emoji font loaded (a Boolean state). */
    public final MutableValueHolder a;

    /** The emoji support whose load state (B) the callback sets. */
    public final LoadState b;

    public kt0(MutableValueHolder loaded, LoadState owner) {
        this.a = loaded;
        this.b = owner;
    }

    /** DefaultImpl: the font load state (B, a State of Boolean). */
    public static final class LoadState {
        public Object B;
    }
}
