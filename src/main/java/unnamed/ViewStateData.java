/*
 * Payload of the ViewStateAuth route: the title and the lines its screen shows.
 */
package unnamed;

import java.util.List;

public final class ViewStateData {
    public final String title;
    public final List lines;

    public ViewStateData(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
