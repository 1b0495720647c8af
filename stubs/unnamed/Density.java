/*
 * Stand-in for androidx.compose.ui.unit.Density under the name the code uses: pixel density and
 * font scale with the dp, sp and px conversions. Dp and sp sizes are packed as in the decompiled
 * code (DpSize and Size: width float bits high, height low; TextUnit: type in bits 32..39, value
 * below).
 */
package unnamed;

public interface Density {

    float getDensity();

    float getFontScale();

    float toPx(float dp);

    int roundToPx(float dp);

    float toPx(long sp);

    int roundToPx(long sp);

    float toDp(long sp);

    float toDp(int px);

    float toDp(float px);

    long toSp(float px);

    long dpToSp(float dp);

    long toSize(long dpSize);

    long toDpSize(long size);
}
