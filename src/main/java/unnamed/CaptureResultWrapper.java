/*
 * Read-only view over one capture. It answers keyed lookups by layering four maps and hands back
 * the raw CaptureRequest or session object by type. Extras, parent, flag and timestamp are exposed
 * unchanged. Lookups read parent.c on every call, so later changes to that map show through.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultWrapper implements ne3 {
   public final r40 session;
   public final CaptureRequest request;
   public final Map defaults;
   public final Map overrides;
   public final Map firstOverrides;
   public final ArrayMap extras;
   public final boolean flag;
   public final ge3 parent;
   public final long timestamp;

   /**
    * Session, request, overrides and firstOverrides are checked with getClass and throw
    * NullPointerException if null; defaults, extras and parent are not checked here, though b
    * later dereferences parent and defaults.
    */
   public CaptureResultWrapper(r40 session, CaptureRequest request, Map defaults, Map overrides, Map firstOverrides, ArrayMap extras, boolean flag, ge3 parent, long timestamp) {
       session.getClass();
       request.getClass();
       overrides.getClass();
       firstOverrides.getClass();
      this.session = session;
      this.request = request;
      this.defaults = defaults;
      this.overrides = overrides;
      this.firstOverrides = firstOverrides;
      this.extras = extras;
      this.flag = flag;
      this.parent = parent;
      this.timestamp = timestamp;
   }

   @Override
   public final Map P() {
      return this.extras;
   }

   @Override
   public final ge3 Q() {
      return this.parent;
   }

   @Override
   public final Object a(om2 key, a94 defaultValue) {
       // b returns null both for a key absent everywhere and for one mapped to null, so both cases
       // yield defaultValue.
       key.getClass();
       Object value = this.b(key);
       if (value == null) {
          return defaultValue;
       }
       return value;
   }

   // Lookup order: first overrides, parent values, overrides, then defaults.
   @Override
   public final Object b(om2 key) {
      // containsKey rather than a null check decides each layer, so a key mapped to null in
      // firstOverrides still hides every later map.
      Map parentValues = this.parent.c;
      key.getClass();
      if (this.firstOverrides.containsKey(key)) {
         return this.firstOverrides.get(key);
      }
      if (parentValues.containsKey(key)) {
         return parentValues.get(key);
      }
      if (this.overrides.containsKey(key)) {
         return this.overrides.get(key);
      }
      return this.defaults.get(key);
   }

   @Override
   public final boolean c0() {
      return this.flag;
   }

   @Override
   public final Object v(kd0 type) {
       // CaptureRequest returns the stored request; session types are asked of the wrapped
       // session, and any other type, or a session that cannot supply it, gives null.
       if (type.equals(cd3.a(CaptureRequest.class))) {
           CaptureRequest request = this.request;
           request.getClass();
           return request;
       }
       boolean bool = type.equals(cd3.a(CameraCaptureSession.class));
       ko4 sessionObj = this.session;
       if (bool) {
           Object unwrapped = sessionObj.v(cd3.a(CameraCaptureSession.class));
           if (unwrapped != null) {
               return unwrapped;
           }
       } else if (type.equals(cd3.a(CameraExtensionSession.class))) {
           // CameraExtensionSession exists from API 31; below that the call goes to
           // ErrorUtils2.failCheck instead of the session.
           if (Build.VERSION.SDK_INT >= 31) {
               Object unwrapped = sessionObj.v(cd3.a(CameraExtensionSession.class));
               if (unwrapped != null) {
                   return unwrapped;
               }
           } else {
               ErrorUtils2.failCheck("Check failed.");
           }
       }
       return null;
   }

   @Override
   public final long z() {
      return this.timestamp;
   }
}
