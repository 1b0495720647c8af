/*
 * Forwards a launch request to the delegate held in the shared LauncherRef. The delegate is read
 * at call time, so calls work once registration has filled it in. If no delegate is set, the input
 * is dropped and an error is logged.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherHolder extends SettingsComponentsKt implements LauncherHandle, PermissionLauncher, ResultLauncher, ck2, cn1 {
   public final LauncherRef launcher;

   public LauncherHolder(LauncherRef launcher) {
      this.launcher = launcher;
   }

   public final void dispatchResult(Object input) {
      RegisteredLauncher delegate = this.launcher.delegate;
      Unit launched = null;
      if (delegate != null) {
         delegate.launch(input);
         launched = Unit.INSTANCE;
      }

      if (launched == null) {
         ErrorLogger.error("Launcher has not been initialized");
      }
   }
}
