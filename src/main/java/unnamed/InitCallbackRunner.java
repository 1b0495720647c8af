/*
 * Sets each kt0 callback's b.B according to an init state captured at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final byte initState;

   public InitCallbackRunner(List initCallbacks, int state, Throwable throwable) {
       zb1.o(initCallbacks, "initCallbacks cannot be null");
       // Copies the list, so later changes to initCallbacks do not affect run.
       this.callbacks = new ArrayList(initCallbacks);
      // Only the low byte is kept: 257 becomes 1, which run treats as state 1.
      this.initState = (byte)state;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      int i = 0;
      // State 1 also sets each a to TRUE and stores new ps1(true); any other state stores iy1.u.
      if (this.initState != 1) {
         for (; i < size; i++) {
            ((kt0)callbacks.get(i)).b.B = iy1.u;
         }
      } else {
         for (; i < size; i++) {
            kt0 initCallback = (kt0)callbacks.get(i);
            initCallback.a.setValue(Boolean.TRUE);
            initCallback.b.B = new ps1(true);
         }
      }
   }
}
