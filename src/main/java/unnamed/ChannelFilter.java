/*
 * The package-private constructor keeps every subclass inside this package.
 */
package unnamed;

/** Which channels a router passes on: AnyChannelFilter or UrlChannelFilter. */
public abstract class ChannelFilter {
    ChannelFilter() {
    }
}
