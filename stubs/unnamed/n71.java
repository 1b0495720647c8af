/*
 * Stand-in for an R8 outline of generated Compose code: the content of a layout node is run and
 * the node is closed.
 */
package unnamed;

public final class n71 {
    private n71() {
    }

    /** content(composer, changed), then composer.end(isNode). */
    public static void p(int changed, Object content, Object composer, boolean isNode) {
        ComposableLambdaHolder.call(content, composer, changed);
        ((Composer) composer).end(isNode);
    }
}
