/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under the shortened name the
 * code uses: a is vectorize(converter).
 */
package unnamed;

public interface lh {
    sj3 a(lj3 converter);
}
