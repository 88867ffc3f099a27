package unnamed;

/** Gives a value on demand. */
public interface ValueProvider {
    Object invoke();
}
