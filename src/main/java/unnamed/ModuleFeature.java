package unnamed;

/** A feature that a Play services module offers. */
public final class ModuleFeature {
}
