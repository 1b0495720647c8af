/*
 * Captures every argument of a text field call so the composition runtime can re-run it later as a
 * two-argument lambda taking a composer and change flags. The mode set at construction decides how
 * the captured target is read: as a TextValue for mode 0, otherwise as a String. It also picks
 * which TextFieldComposables entry is called. All other captured fields are forwarded unchanged,
 * in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda extends ComposableBase implements ComposeLambdaFunction {
   public final int mode;
   public final Object target;
   public final ValueCallback mapper;
   public final UiModifier modifier;
   public final boolean enabled;
   public final TextStyling textStyle;
   public final KeyboardOptionsSpec spacing;
   public final KeyboardActionsSpec border;
   public final boolean showBorder;
   public final int firstInt;
   public final int secondInt;
   public final TextTransformation factory;
   public final ValueCallback mapperAlt;
   public final InteractionTracker shape;
   public final BrushFill brush;
   public final ComposableBlock padding;

   public ComposableContentLambda(Object target, ValueCallback mapper, UiModifier modifier, boolean enabled, TextStyling textStyle, KeyboardOptionsSpec spacing, KeyboardActionsSpec border, boolean showBorder, int int1, int int2, TextTransformation factory, ValueCallback mapperAlt, InteractionTracker shape, BrushFill brush, ComposableBlock padding, int defaults, int mode) {
      super(2);
      this.mode = mode;
      this.target = target;
      this.mapper = mapper;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.spacing = spacing;
      this.border = border;
      this.showBorder = showBorder;
      // int1 and int2 are kept as firstInt and secondInt and passed on in the same argument
      // positions.
      this.firstInt = int1;
      this.secondInt = int2;
      this.factory = factory;
      this.mapperAlt = mapperAlt;
      this.shape = shape;
      this.brush = brush;
      this.padding = padding;
   }

   // Re-invokes the text field composable for the captured value (mode 0) or string (other modes).
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      Object target = this.target;
      switch (this.mode) {
         case 0: {
            ComposerHandle handle = (ComposerHandle)composer;
            ((Number)changed).intValue();
            // Mode 0 needs a TextValue target; any other object fails this cast with
            // ClassCastException.
            TextValue value = (TextValue)target;
            ComposableBlock padding = this.padding;
            int flags = ChangeFlags.update(1);
            TextFieldComposables.valueTextField(value, this.mapper, this.modifier, this.enabled, this.textStyle, this.spacing, this.border, this.showBorder, this.firstInt, this.secondInt, this.factory, this.mapperAlt, this.shape, this.brush, padding, handle, flags);
            return result;
         }
         default: {
            ComposerHandle handle = (ComposerHandle)composer;
            ((Number)changed).intValue();
            // Every mode other than 0 needs a String target.
            String text = (String)target;
            ComposableBlock padding = this.padding;
            int flags = ChangeFlags.update(1);
            TextFieldComposables.stringTextField(text, this.mapper, this.modifier, this.enabled, this.textStyle, this.spacing, this.border, this.showBorder, this.firstInt, this.secondInt, this.factory, this.mapperAlt, this.shape, this.brush, padding, handle, flags);
            return result;
         }
      }
   }
}
