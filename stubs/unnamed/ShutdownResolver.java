/*
 * Stand-in for the resolver of CameraX.shutdownInternal's future under the name the code uses.
 * Selector 3: once the worker is stopped, the runtime has nothing more to release (the stand-in
 * camera has no camera factory to deinitialize), so the shutdown future completes.
 */
package unnamed;

public final class ShutdownResolver implements ResultFuture {
    public final Object runtime;
    public final byte selector;

    public ShutdownResolver(Object runtime, byte selector) {
        this.runtime = runtime;
        this.selector = selector;
    }

    @Override
    public final Object trySetResult(ResultCompleter completer) {
        if (selector != 3) {
            throw new IllegalStateException("no resolver for selector " + selector);
        }
        completer.setResult(null);
        return "CameraX shutdownInternal";
    }
}
