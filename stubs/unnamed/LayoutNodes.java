/*
 * Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name some files use.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactories CONSTRUCTOR = u62.N0;
}
