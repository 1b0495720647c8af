/*
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: a is the scroll offset,
 * b the largest offset (float states read with g).
 */
package unnamed;

public class s73 {
    public final FloatState a = new FloatState(0.0F);
    public final FloatState b = new FloatState(0.0F);

    /** A float kept in a field, read with g. */
    public static final class FloatState {
        public float value;

        public FloatState(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }
}
