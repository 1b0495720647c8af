/*
 * Stand-in for androidx.compose.runtime.CompositionImpl: owns a composer and its content. After
 * setContent it composes once, then (through the composer) again from the root on the main
 * looper after every apply of state writes, until disposed.
 */
package unnamed;

public final class CompositionHandle implements CompositionApi, EntryOwner {
    public final ComposerState composer;
    private boolean disposed;

    /** applier gets the emitted nodes under rootNode; parent gives the locals and context. */
    public CompositionHandle(hn applier, Object rootNode, CompositionParent parent) {
        this.composer = new ComposerState(applier, rootNode, parent);
        this.composer.owner = this;
    }

    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        composer.compose(content);
    }

    /** Runs the content again from the root on the main looper (once for many calls). */
    public void invalidate() {
        if (!disposed) {
            composer.invalidate();
        }
    }

    @Override
    public void remove(ScopeUpdate scope, Object instance) {
        invalidate();
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
        }
    }
}
