/*
 * Contract with two operations: a direct value mapping, and a transform that also takes a
 * coroutine Continuation.
 */
package unnamed;

public interface ValueTransformer {
   Object mapValue(Object param1);

   Object transform(kotlin.coroutines.Continuation param1, Object param2);
}
