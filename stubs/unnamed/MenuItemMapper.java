/*
 * Stand-in for androidx.appcompat.view.menu.BaseMenuWrapper under the name the code uses: gives a
 * support menu item as a framework MenuItem, one wrapper per item.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.IdentityHashMap;

public class MenuItemMapper {
    public final Context context;
    private final IdentityHashMap<MenuItem, MenuItem> wrappers = new IdentityHashMap<>();

    public MenuItemMapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapItem(MenuItem item) {
        if (!(item instanceof CompatMenuItem)) {
            return item;
        }
        MenuItem wrapper = wrappers.get(item);
        if (wrapper == null) {
            wrapper = new MenuItemAdapter(context, (CompatMenuItem) item);
            wrappers.put(item, wrapper);
        }
        return wrapper;
    }
}
