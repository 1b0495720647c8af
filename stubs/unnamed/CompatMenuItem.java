/*
 * Stand-in for androidx.core.internal.view.SupportMenuItem under the name the code uses.
 */
package unnamed;

import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
}
