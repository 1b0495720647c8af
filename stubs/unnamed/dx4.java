/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat: a is its implementation (b gives
 * the type mask of the animated insets).
 */
package unnamed;

public class dx4 {
    public final Impl a;

    public dx4(int typeMask) {
        this.a = new Impl(typeMask);
    }

    public static final class Impl {
        public final int typeMask;

        public Impl(int typeMask) {
            this.typeMask = typeMask;
        }

        public int b() {
            return typeMask;
        }
    }
}
