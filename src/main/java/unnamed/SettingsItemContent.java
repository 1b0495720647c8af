/*
 * The content of one entry of a settings list shown in a lazy column (PermissionAction's list
 * builder): the entry's text, in a row of its own.
 */
package unnamed;

import java.util.List;

public final class SettingsItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final SettingsStateFlow state;
    public final MutableLiveText flag;
    public final MutableLiveText settings;

    public SettingsItemContent(List list, SettingsStateFlow state, MutableLiveText flag, MutableLiveText settings) {
        this.list = list;
        this.state = state;
        this.flag = flag;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        Widgets.node(composer, null, Widgets.text(String.valueOf(item)), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
