/*
 * Stand-in for androidx.compose.ui.Modifier.Element: one link of a modifier chain.
 */
package unnamed;

public interface NodeElement extends UiModifier {
    /**
     * What the host shows for this element in the screen tree, or null for nothing.
     */
    default String describe() {
        return null;
    }

    /**
     * An element that keeps a callback the user can trigger (click, toggle, select, value
     * change) or a plain semantics entry (test tag, content description).
     */
    final class Action implements NodeElement {
        /** "tap", "toggle", "select", "value", "tag" or "description". */
        public final String kind;
        /** Label, tag or description text; may be null. */
        public final String label;
        /** The callback: no argument for a click or select, the new value for a toggle or value change. */
        public final Object callback;
        /** Current checked/selected state or value, null where there is none. */
        public final Object state;
        public final boolean enabled;

        public Action(String kind, String label, Object callback, Object state, boolean enabled) {
            this.kind = kind;
            this.label = label;
            this.callback = callback;
            this.state = state;
            this.enabled = enabled;
        }

        /**
         * Runs the callback as the user would: a click or select calls it with no argument, a
         * toggle with the flipped state, a value change with value.
         */
        public void perform(Object value) {
            if (!enabled || callback == null) {
                return;
            }
            Object arg = value;
            if (arg == null && state instanceof Boolean && ComposableLambdaHolder.accepts(callback, 1)) {
                arg = !((Boolean) state);
            }
            if (arg == null) {
                ComposableLambdaHolder.call(callback);
            } else {
                ComposableLambdaHolder.call(callback, arg);
            }
        }

        @Override
        public String describe() {
            switch (kind) {
                case "tag":
                    return "testTag=" + label;
                case "description":
                    return "\"" + label + "\"";
                case "value":
                    return "[field" + (label != null ? " " + label : "") + " \"" + state + "\"" + (enabled ? "" : " disabled") + "]";
                case "toggle":
                case "select":
                    return "[" + kind + (Boolean.TRUE.equals(state) ? " on" : " off") + (enabled ? "" : " disabled") + "]";
                default:
                    return "[" + kind + (label != null ? " " + label : "") + (enabled ? "" : " disabled") + "]";
            }
        }
    }

    /**
     * A layout or drawing element kept as its name and arguments only (padding, size, weight,
     * background, scroll...): equal when both are equal; the host shows nothing for it.
     */
    final class Value implements NodeElement {
        public final String name;
        public final Object[] values;

        public Value(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && ((Value) other).name.equals(name)
                    && java.util.Arrays.equals(((Value) other).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
