/*
 * Stand-in for androidx.lifecycle.OnLifecycleEvent: marks a method of a LifecycleWatcher that
 * LifecycleTracker calls, with the owner when it takes one argument, for the given event.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEventHandler {
    LifecycleEventType value();
}
