/*
 * Content of the font weight screen: the weight slider (FontWeightSlider) for the current font
 * family, adjustable only when the family has weights; a new weight is stored through the view
 * model.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class WeightScreenLambda implements ThreeArgFunction {
    public final t03 sliderState;
    public final boolean adjustable;
    public final AuthViewModel model;
    public final Context context;
    public final fr2 state;

    public WeightScreenLambda(t03 sliderState, boolean adjustable, AuthViewModel model, Context context, fr2 state) {
        this.sliderState = sliderState;
        this.adjustable = adjustable;
        this.model = model;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        AppSettings settings = (AppSettings) state.getValue();
        if (!adjustable) {
            DialogTexts.text(context.getString(R.string.font_weight_system_hint), composer);
        }
        qi1 onWeightChange = weight -> {
            model.setFontWeight(((Number) weight).intValue());
            return Unit.INSTANCE;
        };
        FontSettingsKt.FontWeightSlider(settings.fontWeightBody, settings.fontFamily, adjustable, onWeightChange,
                composer, 0);
        return Unit.INSTANCE;
    }
}
