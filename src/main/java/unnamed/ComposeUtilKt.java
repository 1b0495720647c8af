/*
 * Small composable helpers of the attributions and permissions screens: the attribution row
 * (project name, what the app uses it for, opens the project on click), rememberComposableLambda
 * for l90 callers, and Modifier.clip(shape).
 */
package unnamed;

public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /** One attribution row: the project's title over its description; clicking opens its page. */
    public static void ShowLabeledRow(String title, String desc, ClickAction onClick, l90 composer, int changed) {
        SettingsWidgetsKt.SettingsRow(null, title, desc, onClick, null, composer, changed & 0xE, 0);
    }

    /** rememberComposableLambda(key, block) for a l90 caller. */
    public static CoroutineContext rememberComposableLambda(int key, Object block, l90 composer) {
        return ContentLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.clip(shape): content drawn outside the shape is cut off. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiModifier) modifier).then(new NodeElement.Value("clip", shape));
    }
}
