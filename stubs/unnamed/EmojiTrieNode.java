/*
 * Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name the code uses: a trie keyed
 * by code points; the node an emoji's last code point reaches holds that emoji.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiTrieNode {
    private final SparseArray<EmojiTrieNode> children;
    /** The emoji that ends here, or null. */
    public EmojiGlyph data;

    public EmojiTrieNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    public EmojiTrieNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Inserts emoji under its code points start to end (inclusive). */
    public void put(EmojiGlyph emoji, int start, int end) {
        int codepoint = emoji.getCodepointAt(start);
        EmojiTrieNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
