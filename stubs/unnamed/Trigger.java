/*
 * Stand-in for kotlin.jvm.functions.Function0 under the second name the code uses for a trigger
 * (the same function type as TriggerImpl).
 */
package unnamed;

public interface Trigger extends TriggerImpl {
}
