/*
 * Holds a host, a session, a threshold, an enabled flag and two oy1 callbacks. On each no-argument
 * invoke, it builds a new AnimationBlock from all of them except host and passes it to lc.P
 * together with host.
 */
package unnamed;

public final class LaunchTask extends df1 implements z01
{
    public final wc0 host;
    public final w9 session;
    public final float threshold;
    public final boolean enabled;
    public final oy1 onSuccess;
    public final oy1 onFailure;
    
    public LaunchTask(final wc0 host, final w9 session, final float threshold, final boolean enabled, final oy1 onSuccess, final oy1 onFailure) {
        super(0);
        this.host = host;
        this.session = session;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
    
    @Override
    public final Object invoke() {
        // The trailing null and 2 go to AnimationBlock unchanged, and the value lc.P returns is
        // ignored, so invoke yields Boolean.TRUE whatever happens inside.
        lc.P(3, null, this.host, new AnimationBlock(this.session, this.threshold, this.enabled, this.onSuccess, this.onFailure, null, 2));
        return Boolean.TRUE;
    }
}
