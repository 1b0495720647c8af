/*
 * Stand-in for androidx.compose.runtime.MutableState under the name StateLive: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface StateLive extends x03 {
}
