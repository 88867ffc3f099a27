package unnamed;

/** The one source of type projections (TypeProjections does the work). */
public final class ProjectionFactory {
    public static final ProjectionFactory INSTANCE = new ProjectionFactory();

    private ProjectionFactory() {
    }
}
