/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under the name the code uses:
 * marker of what an annotated range carries.
 */
package unnamed;

public interface Annotation {
}
