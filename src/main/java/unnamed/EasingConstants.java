/*
 * Exposes the five shared easing curves as static fields. Each is copied once, at class
 * initialization, from the matching EasingDefaults constant, so readers get the same instances.
 */
package unnamed;

public abstract class EasingConstants {
   public static final Easing easingAccelerate;
   public static final Easing easingDecelerate;
   public static final Easing easingEmphasized;
   public static final Easing easingLinear;
   public static final Easing easingStandard;

   static {
      easingStandard = EasingDefaults.STANDARD;
      easingDecelerate = EasingDefaults.DECELERATE;
      easingAccelerate = EasingDefaults.ACCELERATE;
      easingEmphasized = EasingDefaults.EMPHASIZED;
      easingLinear = EasingDefaults.LINEAR;
   }
}
