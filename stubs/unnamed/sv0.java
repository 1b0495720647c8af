/*
 * Stand-in for the annotation kotlin.Deprecated (level HIDDEN, on generated serializers) under the
 * name the code uses.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface sv0 {
}
