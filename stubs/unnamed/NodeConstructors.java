/*
 * Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name some files use.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactories factory = u62.N0;
}
