/*
 * Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver a producer sets values on.
 */
package unnamed;

public interface ProducerRef {
}
