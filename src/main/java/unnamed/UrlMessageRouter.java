package unnamed;

public final class UrlMessageRouter {
    public final MessageSource source;

    public final ChannelFilter handler;

    public final ValueProvider callback;

    public UrlMessageRouter(MessageSource source, ChannelFilter handler, ValueProvider callback) {
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Events from another source are ignored. AnyChannelFilter runs the callback for every
     * channel, UrlChannelFilter only for "onURLReceived".
     */
    public final void dispatch(MessageSource source, String channel) {
        boolean isMatchingChannel;
        if (source != this.source) return;

        ChannelFilter handler = this.handler;

        if (handler instanceof AnyChannelFilter) {
            isMatchingChannel = true;
        } else if (handler instanceof UrlChannelFilter) {
            isMatchingChannel = "onURLReceived".equals(channel);
        } else {
            // Any other filter type goes to Branches.unmatched, and the callback does not run.
            Branches.unmatched();
            return;
        }
        if (isMatchingChannel) {
            this.callback.invoke();
        }
    }
}
