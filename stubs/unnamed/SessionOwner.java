/*
 * Stand-in for an owner that keeps listeners while a suspend task runs; the task removes its
 * listener from listeners when it ends.
 */
package unnamed;

import java.util.List;

public interface SessionOwner {
    List getListeners();
}
