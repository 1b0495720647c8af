/*
 * Stand-in for a holder of androidx.compose.material.icons (extended) under the name the code
 * uses: each icon is a 24 dp vector built on first use (see AppIcons), named after what it shows.
 */
package unnamed;

public final class lm {
    /** The password (key) icon. */
    public static final LazyIcon A = AppIcons.icon("Password", AppIcons.LOCK);
    /** The preview-release icon. */
    public static final LazyIcon F = AppIcons.icon("Preview", AppIcons.DIAMOND);
    /** The chat (community) icon. */
    public static final LazyIcon G = AppIcons.icon("Chat", AppIcons.SQUARE);
    /** The source code icon. */
    public static final LazyIcon H = AppIcons.icon("Code", AppIcons.CHEVRON);
    /** The website (globe) icon. */
    public static final LazyIcon J = AppIcons.icon("Website", AppIcons.CIRCLE);
    /** The backup target (folder) icon. */
    public static final LazyIcon K = AppIcons.icon("Folder", AppIcons.SQUARE);
    /** The notifications icon. */
    public static final LazyIcon M = AppIcons.icon("Notifications", AppIcons.TRIANGLE);
    /** The kept-copies (history) icon. */
    public static final LazyIcon f = AppIcons.icon("History", AppIcons.LINES);

    private lm() {
    }

    /** The authentication (fingerprint) icon. */
    public static ImageVectorResult d() {
        return AppIcons.fingerprint();
    }

    /** The stable-release icon. */
    public static ImageVectorResult g() {
        return AppIcons.get("Stable", AppIcons.CIRCLE);
    }

    /** The schedule (clock) icon of the auto-backup rows. */
    public static ImageVectorResult i() {
        return AppIcons.get("Schedule", AppIcons.CIRCLE);
    }
}
