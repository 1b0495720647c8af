/*
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name the code uses: emoji
 * number index of a metadata repository, read from the repository's metadata list.
 */
package unnamed;

public final class EmojiGlyph implements MatchContext {
    public final SafeKeyRepository repo;
    public final int index;

    public EmojiGlyph(SafeKeyRepository repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata table of this emoji (item index of the list's field 6). */
    public EmojiMetadataList metadataItem() {
        return ((EmojiMetadataList) repo.appContext).tableAt(6, index);
    }

    /** Number of code points of this emoji (field 16 of its item). */
    public int getCodepointsLength() {
        return metadataItem().vectorLength(16);
    }

    public int getCodepointAt(int i) {
        return metadataItem().intAt(16, i);
    }
}
