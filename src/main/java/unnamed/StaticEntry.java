package unnamed;

/** An entry that orders equal to every other. */
public final class StaticEntry {
}
