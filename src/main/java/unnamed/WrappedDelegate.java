package unnamed;

/** The object that a BaseWrapper wraps. */
public final class WrappedDelegate {
}
