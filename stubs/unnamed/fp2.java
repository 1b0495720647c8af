/*
 * Stand-in for the Material 3 typography token enum under the shortened name the code uses; the
 * ordinals 0..5 pick ep2.b .. ep2.g.
 */
package unnamed;

public enum fp2 {
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall
}
