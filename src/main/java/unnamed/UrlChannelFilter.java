package unnamed;

/** Passes only "onURLReceived". */
public final class UrlChannelFilter extends ChannelFilter {
}
