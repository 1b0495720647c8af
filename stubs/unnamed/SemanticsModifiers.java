/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics(
 * mergeDescendants) { ... }. The block runs on a receiver that records the properties set, and
 * the content description and test tag are kept on the element for the host.
 */
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        ComposableLambdaHolder.call(properties, receiver);
        UiModifier result = (UiModifier) modifier;
        for (java.util.Map.Entry<Object, Object> entry : receiver.values.entrySet()) {
            String name = entry.getKey().toString();
            Object value = entry.getValue();
            if (value instanceof java.util.List && !((java.util.List) value).isEmpty()) {
                value = ((java.util.List) value).get(0);
            }
            if (name.equals("ContentDescription")) {
                result = result.then(new NodeElement.Action("description", String.valueOf(value), null, null, true));
            } else if (name.equals("TestTag")) {
                result = result.then(new NodeElement.Action("tag", String.valueOf(value), null, null, true));
            }
        }
        return result.then(new NodeElement.Value("semantics", mergeDescendants, receiver.values));
    }
}
