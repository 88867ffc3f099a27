package unnamed;

/** Passes every channel. */
public final class AnyChannelFilter extends ChannelFilter {
}
