/*
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the code uses.
 */
package unnamed;

public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
