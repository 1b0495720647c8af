/*
 * Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under the shortened
 * name the code uses; the same local as ContentColorLocal.LOCAL.
 */
package unnamed;

public final class ul0 {

    public static final s21 a = ContentColorLocal.LOCAL;

    private ul0() {
    }
}
