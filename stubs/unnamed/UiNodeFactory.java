/*
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 creating a layout node) under the
 * name some files use.
 */
package unnamed;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0 {
    /** ComposeUiNode.Companion. */
    Object companion = new Object();
}
