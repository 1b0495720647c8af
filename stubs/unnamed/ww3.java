/*
 * Stand-in for androidx.compose.material3.ShapesKt (LocalShapes) under the shortened name the
 * code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ww3 {

    /** LocalShapes; its default is Shapes(). */
    public static final s21 a = new s21((Function0<Object>) vw3::defaults, (byte) 1);

    private ww3() {
    }
}
