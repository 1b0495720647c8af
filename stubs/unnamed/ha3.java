/*
 * Stand-in for androidx.compose.runtime.ProvidedValue under the name ha3 (ProvidedLocal is the
 * one made).
 */
package unnamed;

public interface ha3 {
}
