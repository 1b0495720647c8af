/*
 * Stand-in for androidx.compose.runtime.MutableState under the name x03: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface x03 extends fr2 {
}
