/*
 * Stand-in for androidx.compose.ui.text.intl.LocaleList under the name the code uses: the ordered
 * list of locales.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's LocaleList, this is not a Collection of locales; it offers only get and size.
 */
public final class LocaleListWrapper {

    public final List<LocaleWrapper> localeList;

    public LocaleListWrapper(List localeList) {
        this.localeList = new ArrayList<LocaleWrapper>(localeList);
    }

    public LocaleWrapper get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && ((LocaleListWrapper) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
