/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses for a trigger; fire
 * runs it.
 */
package unnamed;

public interface TriggerImpl extends kotlin.jvm.functions.Function0<Object> {
    default void fire() {
        invoke();
    }
}
