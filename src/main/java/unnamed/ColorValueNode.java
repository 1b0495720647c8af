/*
 * Modifier node holding a packed long value that notifies its listener only when a new value
 * differs according to kw1.a.
 */
package unnamed;

public final class ColorValueNode extends ModifierNode implements il2 {
    public ClickCallback listener;
    public long currentValue;

    @Override
    public final boolean canSelect() { return true; }

    @Override
    public final void setCurrentValue(long j) {
        if (!kw1.a(this.currentValue, j)) {
            // The listener is told before the field changes, so during the callback currentValue
            // still holds the old value.
            this.listener.invoke(new kw1(j));
            this.currentValue = j;
        }
    }
}
