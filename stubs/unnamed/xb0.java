/*
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its shortened name: the
 * outcome of a channel operation that could not be done at once.
 */
package unnamed;

public class xb0 extends FailedResult {
}
