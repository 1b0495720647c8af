/*
 * Stand-in for androidx.compose.animation.core.AnimationScope under the shortened name the code
 * uses: what a per-frame animation callback sees. e is the value state, i whether it runs, d
 * cancels it, a the animation (whose b converts a velocity vector f back to a value).
 */
package unnamed;

public final class dj {

    public final x03 e;
    public final x03 i;
    public final oi1 d;
    public final Anim a;

    /** The velocity as an animation vector. */
    public Object f;

    public dj(x03 value, x03 running, oi1 cancel, Anim animation, Object velocityVector) {
        this.e = value;
        this.i = running;
        this.d = cancel;
        this.a = animation;
        this.f = velocityVector;
    }

    /** The animation as the scope sees it: its converter (b). */
    public static final class Anim {
        public final Converter b;

        public Anim(Converter b) {
            this.b = b;
        }
    }

    /** The converter of the animation: d turns a vector back into a value. */
    public static final class Converter {
        public final ValueConverter converter;

        public Converter(ValueConverter converter) {
            this.converter = converter;
        }

        public Object d(Object vector) {
            return converter.fromVector.invoke(vector);
        }
    }
}
