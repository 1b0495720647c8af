/*
 * Stand-in for ComposeUiNode.Constructor (a kotlin Function0 creating a layout node) under the
 * name some files use.
 */
package unnamed;

public interface v90 extends kotlin.jvm.functions.Function0 {
}
