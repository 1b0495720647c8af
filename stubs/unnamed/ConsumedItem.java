/*
 * Stand-in for the value an ItemConsumer takes, under the name the code uses.
 */
package unnamed;

public interface ConsumedItem {
}
