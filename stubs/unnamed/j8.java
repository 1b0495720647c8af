/*
 * Stand-in for kotlin.jvm.functions.Function1<Float, Boolean> under its shortened name: the
 * predicate a scroll animation checks each frame with the distance scrolled so far (true stops).
 */
package unnamed;

public interface j8 {
    Object d(float value);
}
