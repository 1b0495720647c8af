/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), an empty layout
 * node sized by its modifier.
 */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        SimpleBox.emit(composer, gd.f, modifier);
    }
}
