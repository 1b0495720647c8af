/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under the name FloatValueState (t03);
 * Kotlin callers read it as floatValue.
 */
package unnamed;

public interface FloatValueState {
    float getFloatValue();
}
