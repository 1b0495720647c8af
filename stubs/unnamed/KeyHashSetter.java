/*
 * Stand-in for a ComposeUiNode.Companion setter lambda (a kotlin Function2 of node and value)
 * under the name some files use.
 */
package unnamed;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
