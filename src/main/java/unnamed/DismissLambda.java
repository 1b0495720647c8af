/*
 * Closing the accounts screen's action sheet (selector 9).
 */
package unnamed;

/**
 * When invoked, sets the sheetShown state to false through a cast to MutableValueHolder, so
 * sheetShown must be one or the call throws ClassCastException; selector is only stored.
 */
public final class DismissLambda implements Lambda0 {
    public final int selector;
    public final MutableStateValue sheetShown;

    public DismissLambda(int selector, MutableStateValue sheetShown) {
        this.selector = selector;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) sheetShown).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
