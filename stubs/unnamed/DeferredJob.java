/*
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl under the name the code uses.
 */
package unnamed;

public class DeferredJob extends gh0 implements CompletableJob {
}
