/*
 * Stand-in for a DisposableEffectResult lambda group under its shortened name: selector 1 is the
 * text-input setup effect's result, whose session is ended by the input service itself, so
 * releasing it has nothing left to undo.
 */
package unnamed;

public final class vf implements ReleasableResource {
    public final byte sel;

    public vf(byte sel) {
        this.sel = sel;
    }

    @Override
    public void release() {
        // The session started by the effect is disposed by the text input service when focus
        // leaves; the effect holds nothing of its own.
    }
}
