/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under the name ProgressBar (t03).
 */
package unnamed;

public interface ProgressBar {
    float floatValue();

    void setFloatValue(float value);
}
