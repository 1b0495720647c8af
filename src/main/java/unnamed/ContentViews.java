/*
 * A container node holding one content slot (the vault list under its tab row).
 */
package unnamed;

public final class ContentViews {
    private ContentViews() {
    }

    public static void content(Object content, Composer composer, int changed) {
        Widgets.node(composer, null, null, content, null);
    }
}
