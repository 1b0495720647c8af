/*
 * The back-stack list as the Kotlin code names it (a snapshot list of Destination).
 */
package unnamed;

import java.util.List;

public interface ScreenList extends List {
}
