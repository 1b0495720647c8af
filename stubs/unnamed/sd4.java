/*
 * Stand-in for androidx.compose.ui.text.input.TextInputService under the shortened name the code
 * uses: a the platform service, b the session in progress.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class sd4 {

    public final d53 a;
    public final AtomicReference<vd4> b = new AtomicReference<>();

    public sd4(d53 a) {
        this.a = a;
    }
}
