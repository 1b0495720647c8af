/*
 * Stand-in for androidx.camera.core.impl.MutableOptionsBundle under the shortened name the
 * use-case builders use: t is insertOption.
 */
package unnamed;

public final class rq2 extends MutableOptions {

    public static rq2 create() {
        return new rq2();
    }

    public final void t(ConfigOption option, Object value) {
        insert(option, value);
    }
}
