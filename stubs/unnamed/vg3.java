/*
 * Stand-in for an R8-merged holder of statics: material3's Button, OutlinedButton and TextButton,
 * CompositionLocalProvider for an array of values, atomicfu's atomic(false), and fixed texts of
 * the auto-backup screens.
 * Also a button label (v).
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class vg3 {
    /** Label of the button confirming the chosen list item. */
    public static final KeyedLambda v = new KeyedLambda(-1106032001, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    /** Label of the backup password field. */
    public static final Object B = StaticLabels.resource(R.string.auto_backup_password_label);
    /** Label of the backup password's confirmation field. */
    public static final Object C = StaticLabels.resource(R.string.export_confirm_hint);
    /** The note shown when the local network permission is missing. */
    public static final Object m = StaticLabels.resource(R.string.local_network_permission_desc);
    /** The warning sign beside the auto-backup permission warning. */
    public static final Object k = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Widgets.node(composer, null, Widgets.action("description", "Warning", null, null, true),
                new DialogTexts("\u26a0"), null);
        return kotlin.Unit.INSTANCE;
    };

    private vg3() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content); defaults bit 2 set: enabled left out (true).
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, Object composer,
                         int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** CompositionLocalProvider(values, content). */
    public static void e(ha3[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        ComposableLambdaHolder.call(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content);
     * defaults bit 2 set: enabled left out (true).
     */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object contentPadding, Object content, Object composer, int changed,
                         int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer,
                changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content); defaults bit 2 set:
     * enabled left out (true).
     */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** atomic(initial): a boolean that can be set once. */
    public static dp o(boolean initial) {
        return new dp(initial);
    }
}
