/*
 * Stand-in for androidx.compose.ui.unit.Density under the shortened member names the code uses: c
 * density, p fontScale, A dp to px, q0 px to dp, p0 int px to dp, N dp rounded to px, I sp to px,
 * G sp rounded to px, c0 sp to dp, l0 px to sp, w dp to sp, Y DpSize to Size, x Size to DpSize.
 */
package unnamed;

public interface lj0 {

    float c();

    float p();

    float A(float dp);

    int G(long sp);

    float I(long sp);

    int N(float dp);

    long Y(long dpSize);

    float c0(long sp);

    long l0(float px);

    float p0(int px);

    float q0(float px);

    long w(float dp);

    long x(long size);
}
