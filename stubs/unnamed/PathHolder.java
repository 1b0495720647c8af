/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the code uses: a Compose
 * path over an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathHolder {

    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
