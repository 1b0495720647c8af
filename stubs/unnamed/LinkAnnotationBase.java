/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation under the name the code uses: a clickable
 * part of a text (a URL or a callback).
 */
package unnamed;

public abstract class LinkAnnotationBase implements Annotation {
}
