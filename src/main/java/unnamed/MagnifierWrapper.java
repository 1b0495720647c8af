/*
 * Adapts an android.widget.Magnifier to g92. a shows it at coordinates taken from one packed long,
 * getSize packs its width and height through as1.i, and dismiss and update call through directly.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements g92
{
    public final Magnifier magnifier;
    
    public MagnifierWrapper(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }
    
    @Override
    public void a(final long n, final long n2) {
        // Both coordinates come from the first long, split by d22.d and d22.e. The second long
        // plays no part.
        this.magnifier.show(d22.d(n), d22.e(n));
    }
    
    public final void dismiss() {
        this.magnifier.dismiss();
    }
    
    public final long getSize() {
        return as1.i(this.magnifier.getWidth(), this.magnifier.getHeight());
    }
    
    public final void update() {
        this.magnifier.update();
    }
}
