/*
 * Stand-in for androidx.compose.ui.platform.UriHandler (short name): opens a link with an
 * ACTION_VIEW intent.
 */
package unnamed;

public class hh implements LinkOpener {
    public final android.content.Context context;

    public hh(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
