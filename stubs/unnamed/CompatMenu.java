/*
 * Stand-in for androidx.core.internal.view.SupportMenu under the name the code uses.
 */
package unnamed;

import android.view.Menu;

public interface CompatMenu extends Menu {
}
