/*
 * The font weight slider's onValueChangeFinished (selector 2): the slider's value snapped to a
 * step of 100 (between 100 and 900) is handed to onWeightChange as the new weight.
 */
package unnamed;

public final class CallbackStateLambda implements oi1 {
    public final qi1 onWeightChange;
    public final String fontFamily;
    public final t03 sliderState;
    public final byte selector;

    public CallbackStateLambda(qi1 onWeightChange, String fontFamily, t03 sliderState, byte selector) {
        this.onWeightChange = onWeightChange;
        this.fontFamily = fontFamily;
        this.sliderState = sliderState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int weight = Math.round(sliderState.getFloatValue() / 100.0f) * 100;
        weight = Math.max(100, Math.min(900, weight));
        sliderState.setFloatValue(weight);
        onWeightChange.d(weight);
        return kotlin.Unit.INSTANCE;
    }
}
