/*
 * Abstract Resources base whose constructor hands null to the single-argument superclass
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class BaseResources extends Resources {
    public static final int ZERO = 0;

    protected BaseResources() {
        super(null);
    }
}
