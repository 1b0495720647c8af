/*
 * Stand-in for androidx.compose.ui.platform.UriHandler: opens a link.
 */
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
