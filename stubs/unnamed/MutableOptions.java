/*
 * Stand-in for androidx.camera.core.impl.MutableOptionsBundle under the name the code uses.
 */
package unnamed;

public class MutableOptions extends OptionsBundle {

    protected MutableOptions() {
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /**
     * Simply overwrites; the library's insertOption also weighs option priorities on conflict.
     */
    public final void insert(ConfigOption option, Object value) {
        options.put(option.id, option);
        values.put(option.id, value);
    }

    public final Object removeOption(ConfigOption option) {
        options.remove(option.id);
        return values.remove(option.id);
    }
}
