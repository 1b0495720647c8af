/*
 * s() always returns ay2.C; the scheduler field plays no part in it.
 */
package unnamed;

public final class SchedulerHolder implements t40 {
   public final js scheduler = new js(new Object());

   @Override
   public final tk0 s() {
      return ay2.C;
   }
}
