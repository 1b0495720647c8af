/*
 * Owner object holding two separate EventChannel instances, one for input and one for output.
 */
package unnamed;

public final class ChannelPair extends ChannelOwner {
  public final EventChannel inputChannel = new EventChannel();
  public final EventChannel outputChannel = new EventChannel();
}
