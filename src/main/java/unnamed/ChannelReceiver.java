package unnamed;

/** The receiving end of a channel. */
public final class ChannelReceiver {
}
