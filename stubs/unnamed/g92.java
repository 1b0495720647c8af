/*
 * Stand-in for androidx.compose.foundation.PlatformMagnifier: a shows it at a source position
 * (and magnifier centre), dismiss hides it, getSize gives its packed size, update redraws it.
 */
package unnamed;

public interface g92 {
    void a(long sourceCenter, long magnifierCenter);

    void dismiss();

    long getSize();

    void update();
}
