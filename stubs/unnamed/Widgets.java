/*
 * Stand-in for androidx.compose.material3.ButtonKt and androidx.compose.foundation.CanvasKt under
 * the name the code uses (the shrinker merged them). The material composables of this stand-in
 * are built here from plain layout nodes: node emits one layout node whose modifier records what
 * a person sees and uses (a text, a control's label, state, enabled flag and callback) and runs
 * the content slot inside it. Nothing is measured or drawn.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

public final class Widgets {

    /** Group key of the nodes emitted here. */
    private static final int NODE_KEY = 0x6d336e64;

    private Widgets() {
    }

    /** The modifier argument, or the empty modifier for null. */
    public static UiModifier modifier(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** A modifier element recording a control: kind tap, toggle, select, value, tag or description. */
    public static UiModifier action(String kind, String label, Object callback, Object state, boolean enabled) {
        return new NodeElement.Action(kind, label, callback, state, enabled);
    }

    /** A modifier element showing a text. */
    public static UiModifier text(String text) {
        return new TextStringSimpleElement(text, null, null, 1, true, Integer.MAX_VALUE, 1);
    }

    /**
     * Emits one layout node with the given modifier (then extra, when not null), then runs
     * content inside it: with the scope as first argument when scope is not null (a Row, Column
     * or Scaffold slot), else as a (composer, changed) slot.
     */
    public static void node(Object composer, Object modifier, Object extra, Object content, Object scope) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(NODE_KEY);
        UiModifier chain = modifier(modifier);
        if (extra != null) {
            chain = chain.then(extra);
        }
        UiModifier materialized = ModifierMaterializer.materialize(c, chain);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeKeys.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(c.currentCompositionLocalMap(), UiNodeKeys.SET_LOCAL_MAP);
        c.apply(materialized, UiNodeKeys.SET_MODIFIER);
        slot(content, scope, c);
        c.end(true);
        c.endReplaceGroup();
    }

    /** Runs a composable slot (null for none) as node does. */
    public static void slot(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (scope != null && ComposableLambdaHolder.accepts(content, 3)) {
            ComposableLambdaHolder.call(content, scope, composer, 0);
        } else {
            ComposableLambdaHolder.call(content, composer, 0);
        }
    }

    /** Whether a default-mask bit says the argument was left out. */
    public static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** Canvas(modifier, onDraw): a node drawing nothing; onDraw is kept with it. */
    public static void canvas(int changed, Object composer, Object onDraw, Object modifier) {
        node(composer, modifier, new NodeElement.Value("drawBehind", onDraw), null, null);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): a clickable node around its row content. Mask bit 2 set means enabled was left
     * out (true).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content,
                              Object composer, int changed, int defaults) {
        boolean on = enabled || isDefault(defaults, 2);
        node(composer, modifier, action("tap", null, onClick, null, on), content, new RowScope());
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); as button. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || isDefault(defaults, 2);
        node(composer, modifier, action("tap", null, onClick, null, on), content, new RowScope());
    }
}
