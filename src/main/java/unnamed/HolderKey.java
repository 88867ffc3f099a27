package unnamed;

/** A key that items are matched to by identity. */
public final class HolderKey {
}
