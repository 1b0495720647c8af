/*
 * Builds the font, language and text settings screens of a Compose UI from shared option tables
 * and from AuthViewModel's settings flow. Each screen collects viewModel.settingsStateFlow into
 * state and hands that state, the viewModel and the callbacks to lambda objects passed to jc1.b,
 * so no function here writes a setting itself. Every function has the same shape. It folds its
 * arguments' change bits into dirty, passes a guard built from those bits to composer.O, and at
 * the end stores a lambda holding its original arguments on the object from composer.s(). Values
 * kept between runs are read with composer.L(), rebuilt when their inputs differ or the read value
 * is qj0.a, and written back with composer.g0().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Has only static members, so the option lists are built once when the class initialises and are
 * shared by every caller; editing them affects all screens.
 */
public abstract class FontSettingsKt {
    /**
     * Pairs each font family key with its label resource. "literata" also matters in
     * FontWeightSlider, where it raises the top weight to 900, while "system" keeps it at 400.
     */
    public static final List fontFamilyOptions = ef0.N(new WrapAltParam[] {new WrapAltParam("system", R.string.font_family_system),
            new WrapAltParam("literata", R.string.font_family_literata)});
    /**
     * A single ContainerMode wrapping four script-coverage labels, in the order Latin, Cyrillic,
     * Greek, Vietnamese.
     */
    public static final List fontCoverLabels = ef0.M(new ContainerMode(ef0.N(new Integer[] {R.string.font_cover_latin,
            R.string.font_cover_cyrillic, R.string.font_cover_greek, R.string.font_cover_vietnamese})));
    /**
     * Assigned in the static block below, like languageOptions.
     */
    public static final List fontSizeOptions;
    public static final List languageOptions;

    static {
        // Four k03 entries pair an Integer value with a size label, ascending from 90 to 130, with
        // 100 carrying the default label; adding a size means growing this array and keeping the
        // indexes contiguous.
        k03[] sizes = new k03[4];
        sizes[0] = new k03(Integer.valueOf(90), Integer.valueOf(R.string.font_size_small));
        sizes[1] = new k03(Integer.valueOf(100), Integer.valueOf(R.string.font_size_default));
        sizes[2] = new k03(Integer.valueOf(115), Integer.valueOf(R.string.font_size_large));
        sizes[3] = new k03(Integer.valueOf(130), Integer.valueOf(R.string.font_size_xlarge));
        fontSizeOptions = ef0.N(sizes);
        // Eleven entries pair a language tag with its label. "system" comes first and is also the
        // fallback LanguagePicker uses when no language is stored, so both places must keep the
        // same key.
        k03[] languages = new k03[11];
        languages[0] = new k03("system", Integer.valueOf(R.string.lang_system));
        languages[1] = new k03("zh", Integer.valueOf(R.string.lang_zh));
        languages[2] = new k03("zh-TW", Integer.valueOf(R.string.lang_zh_tw));
        languages[3] = new k03("en", Integer.valueOf(R.string.lang_en));
        languages[4] = new k03("es", Integer.valueOf(R.string.lang_es));
        languages[5] = new k03("ja", Integer.valueOf(R.string.lang_ja));
        languages[6] = new k03("ko", Integer.valueOf(R.string.lang_ko));
        languages[7] = new k03("de", Integer.valueOf(R.string.lang_de));
        languages[8] = new k03("ru", Integer.valueOf(R.string.lang_ru));
        languages[9] = new k03("fr", Integer.valueOf(R.string.lang_fr));
        languages[10] = new k03("hi", Integer.valueOf(R.string.lang_hi));
        languageOptions = ef0.N(languages);
    }

    public static final void FontFamilyOptions(AuthViewModel viewModel, Set borderColor, oi1 onClickFontFamily, fk1 composer, int i) {
        // The getClass() calls throw NullPointerException for a null viewModel or
        // onClickFontFamily before anything else runs; borderColor gets no such check.
        viewModel.getClass();
        onClickFontFamily.getClass();
        composer.X(1760747824);
        // The arguments fill slots 4/2, 32/16 and 256/128. With all three unchanged, dirty holds
        // 2|16|128 = 146, and the mask 0x93 (147) also keeps bit 0 of i. So the second value
        // passed to composer.O is true whenever any argument reports a change or bit 0 is set.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(borderColor) ? 32 : 16) | (composer.h(onClickFontFamily) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // state, borderColor, viewModel and the Context read from uc.b all go to AppScreens
            // tag 0, and onClickFontFamily goes to the ActionLambda built with tag 2.
            fr2 state = n91.w(viewModel.settingsStateFlow, composer);
            Context context = (Context) composer.j(uc.b);
            jc1.b(null, iy1.F(-595008532, new ActionLambda(onClickFontFamily, (byte) 2), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(1762754497, new AppScreens(borderColor, viewModel, state, context, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        // After either branch, a SetLambda holding viewModel, borderColor, onClickFontFamily and
        // the raw i (not dirty) is stored on the object composer.s() returns, if that object is
        // non-null.
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SetLambda(viewModel, borderColor, onClickFontFamily, i, (byte) 0);
        }
    }

    public static final void SettingLabelRow(String title, String value, boolean checked, we1 onClick, oi1 onActivate, fk1 composer, int i) {
        composer.X(1155588121);
        // Five slots: title 4/2, value 32/16, checked 256/128, onClick 2048/1024 and onActivate
        // 16384/8192. All unchanged sums to 2+16+128+1024+8192 = 9362, the value (dirty & 0x2493)
        // is compared with below.
        int dirty = i | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.f(onClick) ? 2048 : 1024) | (composer.h(onActivate) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ba1 fillMaxWidth = jy3.a;
            // The mask 0xe000 keeps bits 13 to 15, and the result equals 16384 only when
            // onActivate reported a change. Only then, or when nothing was stored yet (qj0.a), is
            // the ClickLambda wrapping onActivate rebuilt.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (invalid != 0 || rememberedValue == qj0.a) {
                rememberedValue = new ClickLambda(onActivate, (byte) 1);
                composer.g0(rememberedValue);
            }
            // The row takes the remembered click lambda through tc.I and then ub3.J with 16 and
            // 12. Its children are a weighted column for the two texts followed by yb1.d for the
            // toggle, so tapping the row and the toggle both reach onActivate.
            po2 then = ub3.J(tc.I(fillMaxWidth, false, null, (oi1) rememberedValue, 15), 16.0F, 12.0F);
            lw centerVertically = c8.h0;
            oh3 rowPolicy = nh3.a(un.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap = composer.l();
            po2 materializeModifier = yr2.p0(composer, then);
            kj0.j.getClass();
            // The same steps repeat for the nested column below. First composer.Z(), then
            // composer.k(constructor) when composer.S is true or composer.j0() otherwise, then the
            // measure policy, local map, key hash and modifier setters, in that order.
            composer.Z();
            boolean inserting = composer.S;
            w42 constructor = u62.N0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ti0 setMeasurePolicy = c8.y0;
            wb1.V(setMeasurePolicy, composer, rowPolicy);
            ti0 setCompositionLocalMap = c8.x0;
            wb1.V(setCompositionLocalMap, composer, currentCompositionLocalMap);
            ti0 setCompoundKeyHash = c8.z0;
            wb1.V(setCompoundKeyHash, composer, Integer.valueOf(compoundKeyHash));
            wb1.P(composer);
            ti0 setModifier = c8.w0;
            wb1.V(setModifier, composer, materializeModifier);
            l72 flexibleWeight = new l72(1.0F, true);
            ag0 columnPolicy = yf0.a(un.c, c8.i0, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap2 = composer.l();
            po2 materializedModifier = yr2.p0(composer, flexibleWeight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            wb1.V(setMeasurePolicy, composer, columnPolicy);
            wb1.V(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            mn0.D(compoundKeyHash2, composer, setCompoundKeyHash, composer);
            wb1.V(setModifier, composer, materializedModifier);
            s21 typographyLocal = gm4.a;
            se4 titleStyle = se4.a(((em4) composer.j(typographyLocal)).j, 0L, 0L, null, onClick, 0L, 0L, null, 16777183);
            s21 colorsLocal = qf0.a;
            // dirty & 0xe forwards title's own slot (4 or 2) to yd4.b, so the text call sees the
            // same change state as this function's argument.
            yd4.b(title, null, ((of0) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    131066);
            se4 valueStyle = se4.a(((em4) composer.j(typographyLocal)).k, 0L, 0L, null, onClick, 0L, 0L, null, 16777183);
            // dirty >> 3 & 0xe shifts value's 32/16 slot down to 4/2, the first slot of yd4.b's
            // flags.
            yd4.b(value, null, ((of0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            // This composer.p(true) pairs with the column's composer.Z(), and the one after yb1.d
            // pairs with the row's, so the toggle is placed in the row after the column.
            composer.p(true);
            // Packs flags for yb1.d. dirty >> 6 & 0xe turns checked's 256/128 into 4/2, and dirty
            // >> 9 & 0x70 turns onActivate's 16384/8192 into 32/16, matching yb1.d's first two
            // parameters.
            yb1.d(checked, onActivate, null, false, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // LabelRowLambda keeps all five arguments plus the raw i.
            endRestartGroup.d = new LabelRowLambda(title, value, checked, onClick, onActivate, i);
        }
    }

    public static final void FontSample(AuthViewModel viewModel, oi1 onBack, fk1 composer, int i) {
        viewModel.getClass();
        onBack.getClass();
        composer.X(-1346583031);
        // Two slots give 4/2 and 32/16. The unchanged sum 18 is compared with dirty & 0x13 (19),
        // which also keeps bit 0.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            fr2 state = n91.w(viewModel.settingsStateFlow, composer);
            Context context = (Context) composer.j(uc.b);
            // The sample text is resolved from a resource at this point and passed into AppScreens
            // together with context, viewModel and state.
            String sample = z91.O(R.string.font_family_sample, composer);
            jc1.b(null, iy1.F(-1252423995, new ActionLambda(onBack, (byte) 8), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(113988890, new AppScreens(context, viewModel, sample, state), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // FontSizeScreen and FontWeightScreen build ScopeLambda with the same arguments but
            // tags 0 and 2; the byte is the only difference between the three.
            endRestartGroup.d = new ScopeLambda(viewModel, onBack, i, (byte) 1);
        }
    }

    public static final void FontSettingsHeader(oi1 onBack, fk1 composer, int i) {
        onBack.getClass();
        composer.X(-957453942);
        // There is a single slot. Unchanged gives 2, and dirty & 3 also keeps bit 0, so bit 0 or a
        // reported change (4) yields a value other than 2.
        int dirty = i | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The content argument is the shared ub3.b rather than a new lambda, so only the
            // ActionLambda tag 6 depends on this call's onBack.
            jc1.b(null, iy1.F(1953811534, new ActionLambda(onBack, (byte) 6), composer), null, null, null, 0, 0L, 0L, null, ub3.b, composer,
                    805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(onBack, i, (byte) 7);
        }
    }

    public static final void InfoCard(int i, fk1 composer) {
        composer.X(-1792856504);
        // With no other parameters, i alone forms both values: i = 0 gives false for both, and i =
        // 1 gives true for both.
        if (composer.O(i & 1, i != 0)) {
            // Card colors come from jy1.j applied to the r color of the of0 read from qf0.a, and
            // elevation from jy1.k(62). The content is the shared ub3.d.
            ab0 colors = jy1.j(((of0) composer.j(qf0.a)).r, composer);
            bb0 elevation = jy1.k(62);
            zi2.f(ub3.J(jy3.a, 16.0F, 8.0F), null, colors, elevation, ub3.d, composer, 196614, 18);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // InfoCardLambda keeps only i.
            endRestartGroup.d = new InfoCardLambda(i);
        }
    }

    public static final void FontSizeScreen(AuthViewModel viewModel, oi1 onBack, fk1 composer, int i) {
        viewModel.getClass();
        onBack.getClass();
        composer.X(1332583206);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            z14 state = n91.w(viewModel.settingsStateFlow, composer);
            // The t03 slider state is rebuilt whenever composer.d(fontScale) is true, so a new
            // fontScale replaces the slider's current position. Otherwise the same t03 instance is
            // reused.
            boolean changed = composer.d(((AppSettings) state.getValue()).fontScale);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == qj0.a) {
                float scale = ((AppSettings) state.getValue()).fontScale;
                rememberedValue = new t03(scale);
                composer.g0(rememberedValue);
            }
            t03 sliderState = (t03) rememberedValue;
            // Nothing here writes fontScale back. viewModel, state and sliderState go to
            // ScreenLambda tag 1, and onBack goes to ActionLambda tag 4.
            jc1.b(null, iy1.F(-1585751326, new ActionLambda(onBack, (byte) 4), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(2017901175, new ScreenLambda(viewModel, state, sliderState, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeLambda(viewModel, onBack, i, (byte) 0);
        }
    }

    public static final void FontUnavailableNotice(oi1 onBack, fk1 composer, int i) {
        composer.X(1425941317);
        int dirty = i | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(uc.b);
            Object[] formatArgs = new Object[1];
            // The language label is both the format argument for the body and the text searched
            // for in it. linkStart is the position s34.i0 returns, and a negative value adds no
            // span below.
            String languageLabel = z91.O(R.string.language, composer);
            formatArgs[0] = languageLabel;
            long linkColor = ((of0) composer.j(qf0.a)).a;
            String body = z91.P(R.string.font_unavailable_body, formatArgs, composer);
            int linkStart = s34.i0(body, languageLabel, 0, false, 6);
            context.getClass();
            boolean languageOverridden;
            // languageOverridden is true only when the "safekey_lang" preferences (mode 0,
            // private) hold a "language" string; the null default means nothing is stored.
            if (context.getSharedPreferences("safekey_lang", 0).getString("language", null) != null) {
                languageOverridden = true;
            } else {
                languageOverridden = false;
            }
            // The annotated body is rebuilt when body, label, link color or languageOverridden
            // change; otherwise the stored qj is reused.
            boolean changed = composer.f(body) | composer.f(languageLabel) | composer.e(linkColor) | composer.g(languageOverridden);
            Object rememberedValue = composer.L();
            qd4 empty = qj0.a;
            if (changed || rememberedValue == empty) {
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList<>();
                builder.append(body);
                // The language label is styled as a link only when an app language has been chosen.
                if (languageOverridden && linkStart >= 0) {
                    xf1 bold = xf1.M;
                    sb4 underline = sb4.c;
                    t04 linkStyle = new t04(linkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434);
                    // The span ends right after the label. With linkStart 20 and an 8-character
                    // label it covers 20 to 28, drawn bold, underlined and in linkColor.
                    int linkEnd = languageLabel.length() + linkStart;
                    ranges.add(new nj(linkStyle, linkStart, linkEnd, ""));
                }
                String text = builder.toString();
                int size = ranges.size();
                ArrayList spanStyles = new ArrayList<>(size);
                int count = ranges.size();
                for (int index = 0; index < count; index++) {
                    // Each range is converted with builder.length() as the text length; at most
                    // one range exists here.
                    spanStyles.add(((nj) ranges.get(index)).a(builder.length()));
                }
                rememberedValue = new qj(text, spanStyles);
                composer.g0(rememberedValue);
            }
            qj annotatedBody = (qj) rememberedValue;
            Object rememberedLayout = composer.L();
            // The layoutResult holder comes from z91.H(null) only when nothing was stored. It is
            // never rebuilt and is shared by HandlerLambda and StateLambda below.
            if (rememberedLayout == empty) {
                rememberedLayout = z91.H(null);
                composer.g0(rememberedLayout);
            }
            fr2 layoutResult = (fr2) rememberedLayout;
            mo2 modifier = mo2.a;
            po2 padding = ub3.J(modifier, 16.0F, 20.0F);
            ag0 columnPolicy = yf0.a(un.c, c8.i0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap = composer.l();
            po2 materializeModifier = yr2.p0(composer, padding);
            kj0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(u62.N0);
            } else {
                composer.j0();
            }
            wb1.V(c8.y0, composer, columnPolicy);
            wb1.V(c8.x0, composer, currentCompositionLocalMap);
            wb1.V(c8.z0, composer, Integer.valueOf(compoundKeyHash));
            wb1.P(composer);
            wb1.V(c8.w0, composer, materializeModifier);
            String title = z91.O(R.string.font_unavailable_title, composer);
            s21 typographyLocal = gm4.a;
            se4 titleStyle = ((em4) composer.j(typographyLocal)).h;
            s21 colorsLocal = qf0.a;
            yd4.b(title, null, ((of0) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            qb1.k(composer, jy3.b(modifier, 10.0F));
            se4 bodyStyle = ((em4) composer.j(typographyLocal)).k;
            long bodyColor = ((of0) composer.j(colorsLocal)).s;
            po2 textModifier;
            // The text gets a pointer handler only when a language is stored, which is the same
            // condition as the span above. A negative linkStart still gets the handler.
            if (languageOverridden) {
                composer.W(-2079837433);
                // The handler is rebuilt when linkStart or the label changes, or when onBack's
                // slot (dirty & 0xe) equals 4, since it captures all three plus layoutResult.
                boolean handlerChanged = composer.d(linkStart) | composer.f(languageLabel) | (dirty & 0xe) == 4;
                Object rememberedHandler = composer.L();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new HandlerLambda(linkStart, languageLabel, onBack, layoutResult);
                    composer.g0(rememberedHandler);
                }
                // body is passed to a74.b alongside the remembered handler.
                textModifier = a74.b(modifier, body, (PointerInputEventHandler) rememberedHandler);
                composer.p(false);
            } else {
                // The else branch also opens with composer.W, under a different key, and closes
                // with composer.p(false), so both branches keep the same balanced pair of calls.
                composer.W(-2079368961);
                composer.p(false);
                textModifier = modifier;
            }
            Object rememberedOnLayout = composer.L();
            if (rememberedOnLayout == empty) {
                // StateLambda tag 6 captures layoutResult and is passed to yd4.c in its qi1
                // callback position; like the holder, it is created only once.
                rememberedOnLayout = new StateLambda(layoutResult, (byte) 6);
                composer.g0(rememberedOnLayout);
            }
            yd4.c(annotatedBody, textModifier, bodyColor, 0L, 0L, 0L, 0, false, 0, 0, null, (qi1) rememberedOnLayout, bodyStyle, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ActionLambda tag 10 keeps onBack and the raw i.
            endRestartGroup.d = new ActionLambda(onBack, i, (byte) 10);
        }
    }

    public static final void FontWeightSlider(int weight, String fontFamily, boolean enabled, qi1 onWeightChange, fk1 composer, int i) {
        composer.X(-168985660);
        // Slots: weight 4/2, fontFamily 32/16, enabled 256/128, onWeightChange 2048/1024. All
        // unchanged gives 2+16+128+1024 = 1170, compared with dirty & 0x493 (1171).
        int dirty = i | (composer.d(weight) ? 4 : 2) | (composer.f(fontFamily) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onWeightChange) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // familyBits is fontFamily's slot; a value of 32 means it reported a change, which
            // rebuilds steps here and the finish callback further down.
            int familyBits = dirty & 0x70;
            int familyChanged = familyBits == 32 ? 1 : 0;
            Object rememberedValue = composer.L();
            qd4 empty = qj0.a;
            if (familyChanged != 0 || rememberedValue == empty) {
                AppSettings.Companion.getClass();
                // Weights from 400 up to the family's maximum, in steps of 100.
                int maxWeight = !fontFamily.equals("lora") && !fontFamily.equals("literata") ? 400 : 900;
                rememberedValue = df0.K0(zb1.K(new fw1(400, maxWeight, 1), 100));
                composer.g0(rememberedValue);
            }
            List steps = (List) rememberedValue;
            // The coerced weight is recomputed when weight's slot shows 4 or composer.f reports
            // steps as different.
            boolean stepsChanged = (dirty & 0xe) == 4 | composer.f(steps);
            Object rememberedWeight = composer.L();
            if (stepsChanged || rememberedWeight == empty) {
                AppSettings.Companion.getClass();
                // The result of coerceWeight, not the raw weight, seeds the slider state. A new
                // t03 is made only when that coerced value itself changes.
                rememberedWeight = FontSettingsCompanion.coerceWeight(weight, fontFamily);
                composer.g0(rememberedWeight);
            }
            int coercedWeight = ((Number) rememberedWeight).intValue();
            boolean weightChanged = composer.d(coercedWeight);
            Object rememberedState = composer.L();
            if (weightChanged || rememberedState == empty) {
                rememberedState = new t03(coercedWeight);
                composer.g0(rememberedState);
            }
            t03 sliderState = (t03) rememberedState;
            mo2 modifier = mo2.a;
            po2 padding = ub3.J(modifier, 16.0F, 12.0F);
            ag0 columnPolicy = yf0.a(un.c, c8.i0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap = composer.l();
            po2 materializeModifier = yr2.p0(composer, padding);
            kj0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            w42 constructor = u62.N0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ti0 setMeasurePolicy = c8.y0;
            wb1.V(setMeasurePolicy, composer, columnPolicy);
            ti0 setCompositionLocalMap = c8.x0;
            wb1.V(setCompositionLocalMap, composer, currentCompositionLocalMap);
            ti0 setCompoundKeyHash = c8.z0;
            wb1.V(setCompoundKeyHash, composer, Integer.valueOf(compoundKeyHash));
            wb1.P(composer);
            ti0 setModifier = c8.w0;
            wb1.V(setModifier, composer, materializeModifier);
            lw centerVertically = c8.h0;
            oh3 rowPolicy = nh3.a(un.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap2 = composer.l();
            po2 materializeModifier2 = yr2.p0(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            wb1.V(setMeasurePolicy, composer, rowPolicy);
            wb1.V(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            mn0.D(compoundKeyHash2, composer, setCompoundKeyHash, composer);
            wb1.V(setModifier, composer, materializeModifier2);
            String title = z91.O(R.string.font_weight_title, composer);
            s21 typographyLocal = gm4.a;
            se4 titleStyle = ((em4) composer.j(typographyLocal)).j;
            s21 colorsLocal = qf0.a;
            long titleColor = ((of0) composer.j(colorsLocal)).q;
            yd4.b(title, new l72(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The number beside the title comes from ef0.V of sliderState.h(), not from weight, so
            // it shows the slider's own state rather than the saved setting.
            String weightText = String.valueOf(ef0.V(sliderState.h()));
            se4 valueStyle = ((em4) composer.j(typographyLocal)).m;
            yd4.b(weightText, null, ((of0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            float value = sliderState.h();
            float start = ((Number) df0.n0(steps)).intValue();
            float end = ((Number) df0.v0(steps)).intValue();
            he0 range = new he0(start, end);
            // The step count passed to the slider is the list size minus two. For n entries that
            // is n − 2, so 6 entries give 4, and a one-entry list gives −1, clamped to 0.
            int stepCount = steps.size() - 2;
            int sliderSteps = stepCount < 0 ? 0 : stepCount;
            // The slider is enabled only when enabled is true and steps has more than one entry.
            boolean sliderEnabled = enabled && steps.size() > 1;
            ba1 fillMaxWidth = jy3.a;
            boolean stateChanged = composer.f(sliderState);
            Object rememberedOnChange = composer.L();
            if (stateChanged || rememberedOnChange == empty) {
                // FloatStateLambda tag 0 wraps only sliderState, so value changes stay in that
                // state. onWeightChange is reached only through the CallbackStateLambda below.
                rememberedOnChange = new FloatStateLambda(sliderState, (byte) 0);
                composer.g0(rememberedOnChange);
            }
            qi1 onValueChange = (qi1) rememberedOnChange;
            // The finish callback is rebuilt when onWeightChange's slot (0x1c00) equals 2048, when
            // sliderState differs, or when fontFamily reported a change, since it captures all
            // three.
            boolean finishedChanged = (dirty & 0x1c00) == 2048 | composer.f(sliderState) | familyBits == 32;
            Object rememberedOnFinished = composer.L();
            if (finishedChanged || rememberedOnFinished == empty) {
                rememberedOnFinished = new CallbackStateLambda(onWeightChange, fontFamily, sliderState, (byte) 2);
                composer.g0(rememberedOnFinished);
            }
            ez3.a(value, onValueChange, fillMaxWidth, sliderEnabled, range, sliderSteps, (oi1) rememberedOnFinished, null, null, composer, 384, 384);
            // Only the hint resource depends on enabled; the title and the value text are shown
            // either way.
            String hint = z91.O(enabled ? R.string.font_weight_desc : R.string.font_weight_system_hint, composer);
            se4 hintStyle = ((em4) composer.j(typographyLocal)).l;
            yd4.b(hint, null, ((of0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // This composer.p(true) pairs with the outer column's composer.Z(); the inner row was
            // closed right after the value text.
            composer.p(true);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // WeightRowLambda keeps the original weight, not the coerced one, along with the other
            // arguments and i.
            endRestartGroup.d = new WeightRowLambda(weight, fontFamily, enabled, onWeightChange, i);
        }
    }

    public static final void FontWeightScreen(AuthViewModel viewModel, oi1 onBack, fk1 composer, int i) {
        viewModel.getClass();
        onBack.getClass();
        composer.X(-1899938803);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            fr2 state = n91.w(viewModel.settingsStateFlow, composer);
            // The slider state is seeded from fontWeight, widened to float for t03, and rebuilt
            // when composer.d reports fontWeight as changed.
            boolean changed = composer.d(((AppSettings) state.getValue()).fontWeight);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == qj0.a) {
                float weight = ((AppSettings) state.getValue()).fontWeight;
                rememberedValue = new t03(weight);
                composer.g0(rememberedValue);
            }
            t03 sliderState = (t03) rememberedValue;
            // fontWeightAdjustable is read from the current settings value on every run. It goes
            // to WeightScreenLambda as adjustable, together with sliderState, viewModel, context
            // and state.
            boolean adjustable = ((AppSettings) state.getValue()).fontWeightAdjustable;
            Context context = (Context) composer.j(uc.b);
            jc1.b(null, iy1.F(1131657929, new ActionLambda(onBack, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(-1353974882, new WeightScreenLambda(sliderState, adjustable, viewModel, context, state), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeLambda(viewModel, onBack, i, (byte) 2);
        }
    }

    public static final void LanguagePicker(oi1 onBack, qi1 onSelectLanguage, fk1 composer, int i) {
        onBack.getClass();
        composer.X(1394030940);
        int dirty = i | (composer.h(onBack) ? 4 : 2) | (composer.h(onSelectLanguage) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(uc.b);
            context.getClass();
            // The stored language is read from the same "safekey_lang" file and "language" key as
            // in FontUnavailableNotice. A null result maps to "system", the first key in
            // languageOptions.
            String string = context.getSharedPreferences("safekey_lang", 0).getString("language", null);
            String language = string == null ? "system" : string;
            // The preference is read on every run and not remembered, so a newly stored value
            // appears once this function runs again. LanguageLambda tag 0 gets that key and
            // onSelectLanguage.
            jc1.b(null, iy1.F(-91080936, new ActionLambda(onBack, (byte) 3), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(-4282067, new LanguageLambda(language, onSelectLanguage, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // PickerLambda tag 0 keeps onBack, onSelectLanguage and the raw i.
            endRestartGroup.d = new PickerLambda(onBack, onSelectLanguage, i, (byte) 0);
        }
    }

    public static final void SettingTitleText(String title, boolean checked, oi1 onClick, fk1 composer, int i) {
        composer.X(-709950845);
        int dirty = i | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ba1 fillMaxWidth = jy3.a;
            // 0x380 keeps bits 7 to 9, which is onClick's slot, and 256 means onClick reported a
            // change. ClickLambda tag 2 is rebuilt then.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (invalid != 0 || rememberedValue == qj0.a) {
                rememberedValue = new ClickLambda(onClick, (byte) 2);
                composer.g0(rememberedValue);
            }
            // ub3.J with 16 and 14 here, against 12 in SettingLabelRow, since this row has only
            // one line of text.
            po2 then = ub3.J(tc.I(fillMaxWidth, false, null, (oi1) rememberedValue, 15), 16.0F, 14.0F);
            lw centerVertically = c8.h0;
            oh3 rowPolicy = nh3.a(un.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            z23 currentCompositionLocalMap = composer.l();
            po2 materializeModifier = yr2.p0(composer, then);
            kj0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(u62.N0);
            } else {
                composer.j0();
            }
            wb1.V(c8.y0, composer, rowPolicy);
            wb1.V(c8.x0, composer, currentCompositionLocalMap);
            wb1.V(c8.z0, composer, Integer.valueOf(compoundKeyHash));
            wb1.P(composer);
            wb1.V(c8.w0, composer, materializeModifier);
            se4 titleStyle = ((em4) composer.j(gm4.a)).j;
            // title's slot is forwarded unchanged with dirty & 0xe, and l72(1.0F, true) is passed
            // as its modifier.
            yd4.b(title, new l72(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e moves checked's 32/16 to 4/2 and onClick's 256/128 to 32/16,
            // covering yb1.d's first two slots with one mask. The row and the toggle both use
            // onClick.
            yb1.d(checked, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleLambda(title, checked, onClick, i, (byte) 0);
        }
    }

    public static final void FontPreviewList(AuthViewModel viewModel, Set borderColor, oi1 onClickFontFamily, fk1 composer, int i) {
        viewModel.getClass();
        onClickFontFamily.getClass();
        composer.X(-1581351111);
        // Same three-slot layout and 146 check as FontFamilyOptions, which takes identical
        // parameters.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(borderColor) ? 32 : 16) | (composer.h(onClickFontFamily) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            fr2 state = n91.w(viewModel.settingsStateFlow, composer);
            // Unlike FontFamilyOptions, no Context is passed. ScreenLambda tag 2 gets viewModel,
            // borderColor and state, and the ActionLambda uses tag 5.
            jc1.b(null, iy1.F(-1855408387, new ActionLambda(onClickFontFamily, (byte) 5), composer), null, null, null, 0, 0L, 0L, null,
                    iy1.F(-1811330552, new ScreenLambda(viewModel, borderColor, state, (byte) 2), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // SetLambda tag 1 here, against tag 0 in FontFamilyOptions, is the only difference
            // between their stored lambdas.
            endRestartGroup.d = new SetLambda(viewModel, borderColor, onClickFontFamily, i, (byte) 1);
        }
    }

    /** Backup options: backing up now, the schedule, the history, help, and export and import unless disabled. */
    public static final void backupOptionsScreen(AuthViewModel model, Set features, ActionCallback onBack,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_data, composer), onBack, composer,
                EmptyComposables.open(EmptyComposables.string(R.string.export_vault, composer), navigator,
                        BackupDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.webdav_manage, composer), navigator,
                        BackupHistoryDestination.INSTANCE),
                features.contains("export") ? null : EmptyComposables.open(
                        EmptyComposables.string(R.string.export_other_title, composer), navigator,
                        ExportOptionsDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.backup_kdf_note, composer), navigator,
                        BackupHelpDestination.INSTANCE));
    }

    /** Sync options: WebDAV and the local network, each unless disabled. */
    public static final void syncOptionsScreen(AuthViewModel model, Set features, ActionCallback onBack,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.webdav_title, composer), onBack, composer,
                features.contains("webdav") ? null : EmptyComposables.open(
                        EmptyComposables.string(R.string.webdav_desc, composer), navigator, CloudDestination.INSTANCE),
                features.contains("lan") ? null : EmptyComposables.open(
                        EmptyComposables.string(R.string.lan_transfer_desc, composer), navigator,
                        DevicesDestination.INSTANCE));
    }

    /** Backing up now: the encrypted export of the whole vault. */
    public static final void backupScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.export_vault, composer), onBack, composer,
                EmptyComposables.string(R.string.export_vault_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.auto_backup_run_now, composer), (ActionCallback) () -> {
                    navigator.replaceTop(new ExportRequest(false, false));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * The security level page (its title bar SettingsPageContent 3): the key-derivation level of
     * exports, WebDAV and automatic backups (AppScreens' level selectors), each stored as the user
     * picks it, with the note on levels; the memory use link opens the memory dialog, whose switch
     * (SettingsSwitchContent's last branch) lets a backup that needs more memory than is left be opened.
     */
    public static final void backupHelpScreen(ActionCallback onBack, Composer composer, int changed) {
        AuthViewModel model = ((com.gallaza.authenticator.MainActivity) composer.consume(AndroidLocals.CONTEXT))
                .getViewModel();
        MutableValueHolder settings = FlowCompose.collectState(model.settings, composer);
        MutableValueHolder memoryInfo = EmptyComposables.remember(false, composer);
        XmlUtils.page(null, Labels.composableLambda(-1024301166, new SettingsPageContent(onBack::invoke, (byte) 3), composer),
                null, null, null, 0, 0L, 0L, null, Labels.composableLambda(1318727059,
                        new AppScreens(BackupSource.MEDIUM, model, memoryInfo, (fr2) settings, (byte) 4), composer),
                composer, 805306416, 509);
        if ((Boolean) memoryInfo.getValue()) {
            ActionCallback close = () -> {
                memoryInfo.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            DialogKit.alertDialog(close, new EmptyComposables.DialogButton(EmptyComposables.string(android.R.string.ok, composer),
                    close), null, null, null, new DialogContentLambda((byte) 6), (BinaryOperation) (c, f) -> {
                        Labels.dialogMessage(EmptyComposables.string(R.string.memory_dialog_text, (Composer) c), null, 0.0F, c, 0, 6);
                        Labels.item(null, EmptyComposables.string(R.string.memory_limit_ignore, (Composer) c), null, null,
                                Labels.rememberContent(-1796244590, new SettingsSwitchContent(model, (fr2) settings, (byte) 11),
                                        (Composer) c), c, 24576, 8);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
    }

    /**
     * The automatic backup page (its "Beta" badge and AutoBackupContent's settings body) and its
     * dialogs: the backup location, interval, time, number of backups to keep and the backup password.
     * Back up now (WebDavSetupAction 0) checks the stored WebDAV server first when that is the
     * location; the last result line shows what the view model's backup gave.
     */
    public static final void backupScheduleScreen(AuthViewModel model, ActionCallback onBack, Composer composer,
            int changed) {
        Context context = model.app;
        MutableLiveText settings = (MutableLiveText) FlowCompose.collectState(model.settings, composer);
        MutableLiveText running = (MutableLiveText) FlowCompose.collectState(model.backupRunning, composer);
        MutableLiveText backgroundGranted = (MutableLiveText) EmptyComposables.remember(context.getSystemService(
                android.os.PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()), composer);
        MutableLiveText notifyGranted = (MutableLiveText) EmptyComposables.remember(android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0, composer);
        MutableLiveText target = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText interval = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText time = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText keep = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText password = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText status = (MutableLiveText) EmptyComposables.remember(null, composer);
        Object last = FlowCompose.collectState(model.backupResult, composer).getValue();
        MutableValueHolder shown = EmptyComposables.remember(last, composer);
        if (last != shown.getValue()) {
            shown.setValue(last);
            status.setValue(last);
        }
        Object stored = composer.rememberedValue();
        if (stored == Stubs.EMPTY) {
            ServerConfig server = AppServicesKt.webDavNow(AppServicesKt.getPinRepository(model.app));
            stored = Resources2.mutableStateOf(server == null ? null
                    : new WebDavConfig(server.url, server.username, server.password, server.certSha256));
            composer.updateRememberedValue(stored);
        }
        MutableLiveText webDav = (MutableLiveText) stored;
        Colors main = () -> kotlinx.coroutines.Dispatchers.getMain();
        Object permission = EmptyComposables.remember(new ResultContract(3), composer).getValue();
        LauncherHolder[] launchers = new LauncherHolder[2];
        launchers[0] = ModifierMaterializer.rememberLauncher(permission, (ValueMapper) granted -> {
            notifyGranted.setValue(granted);
            return (Boolean) granted ? new BackgroundActionLambda(model, context, launchers[0], notifyGranted, (byte) 1).d(true)
                    : kotlin.Unit.INSTANCE;
        }, composer, 0);
        launchers[1] = ModifierMaterializer.rememberLauncher(permission, (ValueMapper) granted -> {
            notifyGranted.setValue(granted);
            return (Boolean) granted ? new PermissionAction(model, launchers[1], notifyGranted, context).map(true)
                    : kotlin.Unit.INSTANCE;
        }, composer, 0);
        LauncherHolder launcher = launchers[0];
        LauncherHolder notifyLauncher = launchers[1];
        AppSettings now = (AppSettings) settings.getValue();
        if (status.getValue() != null && !(status.getValue() instanceof BackupSuccess) && now.lastSuccessTime > 0L
                && now.lastError.isEmpty()) {
            status.setValue(null);
        }
        Long nextRun = now.autoBackupEnabled ? AlarmRearmer.nextRunAt(System.currentTimeMillis(), now.autoBackupHour,
                now.autoBackupMinute, now.autoBackupIntervalDays, java.time.ZoneId.systemDefault()) : null;
        BackupCallback callback = reason -> {
            model.setStatusMessage(String.valueOf(reason));
            return kotlin.Unit.INSTANCE;
        };
        EffectHelpers.launchedEffect(new SuspendTask(context, settings, null, (byte) 2), composer, now.autoBackupEnabled
                + " " + now.autoBackupHour + ":" + now.autoBackupMinute + " " + now.autoBackupIntervalDays);
        EmptyComposables.page(EmptyComposables.string(R.string.auto_backup_title, composer), onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            new ScreenContentLambda(17).invoke(inner, 0);
            new AutoBackupContent(context, nextRun, launcher, settings, model, webDav, running, main, callback,
                    backgroundGranted, notifyGranted, password, interval, target, interval, time, keep, notifyLauncher,
                    notifyGranted, status).invoke(new PaddingValuesImpl(0F, 0F, 0F, 0F), inner, 0);
            if (SurfaceIncrementer.isTrue(target)) {
                backupDialog(new ScreenContentLambda(19), target, (BinaryOperation) (c2, f2) -> {
                    for (String value : new String[] {"local", "webdav"}) {
                        EmptyComposables.action(value, value.equals("local") ? new SetupActions(model, launcher, target, settings, context, 1) : (ActionCallback) () -> {
                            model.setBackupTarget(value);
                            target.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, true, (Composer) c2);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, inner);
            }
            if (SurfaceIncrementer.isTrue(interval)) {
                backupDialog(new ScreenContentLambda(20), interval,
                        new SettingsSwitchContent(model, (fr2) interval, (byte) 0), null, inner);
            }
            if (SurfaceIncrementer.isTrue(keep)) {
                backupDialog(new ScreenContentLambda(21), keep, new SettingsSwitchContent(model, (fr2) keep, (byte) 1),
                        null, inner);
            }
            if (SurfaceIncrementer.isTrue(time)) {
                timeDialog(model, now, time, inner);
            }
            if (SurfaceIncrementer.isTrue(password)) {
                passwordDialog(model, password, new ScreenContentLambda(23), (ValueMapper) value -> {
                    model.setAutoBackupPassword((String) value);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A dialog of the backup pages: the title, the body, and OK (onConfirm, when given) and Cancel;
     * each closes it through state, OK unless onConfirm answers false.
     */
    private static void backupDialog(Object title, MutableLiveText state, Object body,
            ActionCallback onConfirm, Composer composer) {
        ActionCallback close = () -> {
            state.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback confirm = onConfirm == null ? null : () -> Boolean.FALSE.equals(onConfirm.invoke())
                ? kotlin.Unit.INSTANCE : close.invoke();
        DialogKit.alertDialog(close, confirm == null ? null : new EmptyComposables.DialogButton(
                EmptyComposables.string(android.R.string.ok, composer), confirm), null,
                new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, composer), close), null,
                title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /** The backup time as HH:MM; OK stores it (SetTimeCoroutine). */
    private static void timeDialog(AuthViewModel model, AppSettings settings, MutableLiveText state, Composer composer) {
        MutableValueHolder text = EmptyComposables.remember(String.format(java.util.Locale.ROOT, "%02d:%02d",
                settings.autoBackupHour, settings.autoBackupMinute), composer);
        String[] parts = String.valueOf(text.getValue()).split(":");
        boolean valid = parts.length == 2 && parts[0].matches("[0-9]{1,2}") && parts[1].matches("[0-9]{1,2}")
                && Integer.parseInt(parts[0]) <= 23 && Integer.parseInt(parts[1]) <= 59;
        backupDialog(new ScreenContentLambda(22), state, (BinaryOperation) (c, f) -> {
            EmptyComposables.field(EmptyComposables.string(R.string.auto_backup_time_label, (Composer) c),
                    (String) text.getValue(), (ClickCallback) value -> {
                        text.setValue(String.valueOf(value));
                        return kotlin.Unit.INSTANCE;
                    }, !valid, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, !valid ? null : () -> {
            model.settingsStore.edit(new SetTimeCoroutine(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), null));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A backup password form (BoundContent 0: the password, its confirmation and the error line)
     * under title; OK checks them (SetupActions 8) and hands a good password to save.
     */
    static void passwordDialog(AuthViewModel model, MutableLiveText state, Object title, ValueMapper save,
            Composer composer) {
        MutableLiveText text = (MutableLiveText) EmptyComposables.remember("", composer);
        MutableLiveText confirm = (MutableLiveText) EmptyComposables.remember("", composer);
        MutableLiveText error = (MutableLiveText) EmptyComposables.remember(null, composer);
        backupDialog(title, state, new BoundContent(text, confirm, error, (byte) 0), () -> {
            new SetupActions(model.app, (ValueMapper) password -> {
                save.map(password);
                text.setValue("");
                confirm.setValue("");
                return kotlin.Unit.INSTANCE;
            }, text, confirm, error).invoke();
            return error.getValue() == null;
        }, composer);
    }

    /**
     * Manage backups: the local backups, newest first (tapping one imports it), and the WebDAV
     * restore (WebDavPasswordContent): the backups on the stored server, then the chosen one's
     * password, a wrong one shown under the field.
     */
    public static final void backupHistoryScreen(AuthViewModel model, ActionCallback onBack, Composer composer,
            int changed) {
        MutableValueHolder listed = EmptyComposables.remember(Boolean.FALSE, composer);
        MutableLiveText remote = (MutableLiveText) EmptyComposables.remember(java.util.Collections.emptyList(), composer);
        MutableLiveText choosing = (MutableLiveText) EmptyComposables.remember(false, composer);
        MutableLiveText chosen = (MutableLiveText) EmptyComposables.remember(null, composer);
        MutableLiveText password = (MutableLiveText) EmptyComposables.remember("", composer);
        MutableLiveText error = (MutableLiveText) EmptyComposables.remember(null, composer);
        if (!Boolean.TRUE.equals(listed.getValue())) {
            listed.setValue(Boolean.TRUE);
            model.listWebDavBackups(remote);
        }
        EmptyComposables.page(EmptyComposables.string(R.string.webdav_manage, composer), onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            for (kotlin.Pair<String, String> backup : AutoBackup.INSTANCE.localBackups(model.app)) {
                EmptyComposables.action(backup.getFirst(), (ActionCallback) () -> {
                    model.navigator.push(new ImportFileDestination(backup.getSecond(), backup.getFirst()));
                    return kotlin.Unit.INSTANCE;
                }, true, inner);
            }
            new WebDavPasswordContent(remote, choosing, 0).invoke(inner, 0);
            if (SurfaceIncrementer.isTrue(choosing) && chosen.getValue() == null) {
                backupDialog(MiscUtils.keySecond, choosing, new WebDavPasswordContent(remote, chosen, 1), null, inner);
            }
            BackupEntry entry = (BackupEntry) chosen.getValue();
            if (entry != null) {
                ActionCallback close = () -> {
                    chosen.setValue(null);
                    choosing.setValue(false);
                    password.setValue("");
                    error.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                ActionCallback restore = () -> {
                    error.setValue(null);
                    model.importFile(entry.href, (String) password.getValue(), message -> {
                        if (message == null) {
                            close.invoke();
                        } else {
                            error.setValue(message);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
                DialogKit.alertDialog(close, new EmptyComposables.DialogButton(
                        EmptyComposables.string(R.string.import_vault, inner), restore), null,
                        new EmptyComposables.DialogButton(EmptyComposables.string(R.string.cancel, inner), close), null,
                        new DialogTexts(entry.name), new WebDavPasswordContent(password, error, 2),
                        null, 0L, 0L, 0L, 0L, null, inner, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The language picker (LanguagePicker) with the app's callbacks. */
    public static final void languageScreen(ActionCallback onBack, ClickCallback onSelect, Composer composer,
            int changed) {
        LanguagePicker(() -> onBack.invoke(), value -> onSelect.invoke(value), (fk1) composer, changed);
    }
}
