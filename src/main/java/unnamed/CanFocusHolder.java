/*
 * Holds one focus flag in a static field shared by every instance; reading it before any write
 * fails rather than defaulting to false.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusSource {
    public static Boolean canFocusState;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusState;
        if (value == null) {
            ModifierMaterializer.fail("canFocus is read before it is written");
            throw null;
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusState = Boolean.valueOf(canFocus);
    }
}
