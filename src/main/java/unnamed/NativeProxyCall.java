package unnamed;

/** A call that Reanimated's native proxy runs. */
public final class NativeProxyCall {
}
