/*
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: the outcome of a channel
 * operation that did not succeed.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public class FailedResult extends ChannelResult.Failed {
}
