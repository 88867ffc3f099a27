/*
 * Runs the callback when a message from its own source arrives on a channel its filter accepts.
 */
package unnamed;

public final class UrlMessageRouter {
    public final MessageSource source;

    public final ChannelFilter filter;

    public final ValueProvider callback;

    public UrlMessageRouter(MessageSource source, ChannelFilter filter, ValueProvider callback) {
        this.source = source;
        this.filter = filter;
        this.callback = callback;
    }

    public final void dispatch(MessageSource source, String channel) {
        boolean isMatchingChannel;
        // Messages from other sources are ignored, compared by identity.
        if (source != this.source) return;

        // AnyChannelFilter accepts every channel, and UrlChannelFilter accepts only onURLReceived.
        // Any other filter type goes to Branches.unmatched, and nothing is invoked.
        if (filter instanceof AnyChannelFilter) {
            isMatchingChannel = true;
        } else if (filter instanceof UrlChannelFilter) {
            isMatchingChannel = "onURLReceived".equals(channel);
        } else {
            Branches.unmatched();
            return;
        }
        if (isMatchingChannel) {
            this.callback.invoke();
        }
    }
}
