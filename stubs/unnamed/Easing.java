/*
 * Stand-in for androidx.compose.animation.core.Easing under the name the code uses: maps a
 * fraction of time (0..1) to a fraction of the change. CubicBezier is the curve the standard
 * easings use.
 */
package unnamed;

public interface Easing {

    float transform(float fraction);

    /** CubicBezierEasing(a, b, c, d): the curve through (0,0), (a,b), (c,d), (1,1). */
    final class CubicBezier implements Easing {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0f) {
                return 0.0f;
            }
            if (fraction >= 1.0f) {
                return 1.0f;
            }
            float lo = 0.0f;
            float hi = 1.0f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CubicBezier && ((CubicBezier) other).a == a && ((CubicBezier) other).b == b
                    && ((CubicBezier) other).c == c && ((CubicBezier) other).d == d;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c, d);
        }
    }
}
