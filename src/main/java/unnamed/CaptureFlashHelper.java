/*
 * Holds one flag recording whether a camera quirk is present and uses it to decide whether a list
 * of capture requests needs special flash handling. The int constructor looks up one of three
 * quirk classes, picked by kind. The QuirkSet constructor checks for Preview3AThreadCrashQuirk.
 * shouldFireFlash and shouldUseAeFlash return true only when the flag is set, the caller allows
 * flash and some request asks for flash. buildFlashRequest is static and does not read the flag.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CaptureFlashHelper {
   public final boolean flashQuirkPresent;

   /**
    * kind 2 checks SurfaceOrderQuirk, kind 3 checks TorchIsClosedAfterImageCapturingQuirk, and any
    * other kind checks StillCaptureFlashStopRepeatingQuirk. A non-null lookup result means the
    * quirk is present.
    */
   public CaptureFlashHelper(int kind) {
      boolean present = false;
      switch (kind) {
         case 2:
            if (SharedSettings.getInstance().get(SurfaceOrderQuirk.class) != null) {
               present = true;
            }

            this.flashQuirkPresent = present;
            break;
         case 3:
            if (ix0.a().get(TorchIsClosedAfterImageCapturingQuirk.class) != null) {
               present = true;
            }

            this.flashQuirkPresent = present;
            break;
         default:
            StillCaptureFlashStopRepeatingQuirk quirk = (StillCaptureFlashStopRepeatingQuirk)ix0.a().get(StillCaptureFlashStopRepeatingQuirk.class);
            present = true;
            if (quirk == null) {
               present = false;
            }

            this.flashQuirkPresent = present;
      }
   }

   public CaptureFlashHelper(QuirkSet quirks) {
      this.flashQuirkPresent = quirks.contains(Preview3AThreadCrashQuirk.class);
   }

   // Copies the config and forces the flash mode off.
   public static CaptureConfig buildFlashRequest(CaptureConfig config) {
      CaptureConfigBuilder builder = new CaptureConfigBuilder();
      builder.templateType = config.templateType;
      // Surfaces are added one by one into the builder's HashSet, so any duplicates collapse to
      // one entry.
      Iterator iterator = Collections.unmodifiableList(config.surfaces).iterator();

      while (iterator.hasNext()) {
         ((HashSet)builder.surfaces).add((DeferredSurface)iterator.next());
      }

      builder.addOptions(config.implementationOptions);
      MutableOptions options = MutableOptions.create();
      Integer flashOff = 0;
      // FLASH_MODE 0 is CaptureRequest's FLASH_MODE_OFF. It goes in a separate options bundle,
      // added after the config's own options.
      options.insert(CaptureOptions.keyFor(CaptureRequest.FLASH_MODE), flashOff);
      builder.addOptions(new CaptureOptions(16, OptionsBundle.from(options)));
      return builder.build();
   }

   /**
    * Returns at the first request whose FLASH_MODE is 2 (FLASH_MODE_TORCH) and skips requests with
    * no flash mode. An empty list, a false flag or canUseFlash false all give false.
    */
   public boolean shouldFireFlash(ArrayList list, boolean canUseFlash) {
      if (this.flashQuirkPresent && canUseFlash) {
         int size = list.size();
         int i = 0;
         while (i < size) {
            Object request = list.get(i);
            i++;
            Integer flashMode = ((CaptureRequest)request).get(CaptureRequest.FLASH_MODE);
            if (flashMode != null && flashMode.intValue() == 2) {
               return true;
            }
         }
      }

      return false;
   }

   public boolean shouldUseAeFlash(ArrayList list, boolean canUseFlash) {
      if (this.flashQuirkPresent && canUseFlash) {
         int size = list.size();
         int i = 0;
         while (i < size) {
            Object request = list.get(i);
            i++;
            // AE modes 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and ON_ALWAYS_FLASH. The value is
            // unboxed directly, so each request here needs an AE mode set.
            int aeMode = ((CaptureRequest)request).get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if (aeMode == 2 || aeMode == 3) {
               return true;
            }
         }
      }

      return false;
   }
}
