/*
 * Stand-in for a camera2-pipe reference-counted resource under the name the code uses: while
 * activeCount users hold it, it stays; when the count drops to 0 an idle job is launched in scope;
 * closeAction (a CameraCloseAction) runs when it is closed.
 */
package unnamed;

public final class RunnableHolder {
    public final Object lock = new Object();
    public int activeCount;
    public boolean closed;
    /** The idle job launched when the last user leaves (a kotlinx Job). */
    public Object job;
    /** The coroutine scope the idle job runs in. */
    public final Object scope;
    /** The action run on close (a CameraCloseAction). */
    public final Object closeAction;

    public RunnableHolder(Object scope, Object closeAction) {
        this.scope = scope;
        this.closeAction = closeAction;
    }
}
