/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name qd4; the one
 * marker object is Composer.EMPTY. H is the same object, kept for the painter defaults.
 */
package unnamed;

public interface qd4 {
    qd4 H = Composer.EMPTY;
}
