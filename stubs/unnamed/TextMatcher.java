/*
 * Stand-in for EmojiProcessor.EmojiProcessCallback under the name the code uses: told of each
 * emoji found in a text; false stops the search.
 */
package unnamed;

public interface TextMatcher {

    Object getSelf();

    boolean matches(CharSequence text, int start, int end, MatchContext emoji);
}
