/*
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name the code uses: the
 * metadata of one emoji a TextMatcher is told about.
 */
package unnamed;

public interface MatchContext {
}
