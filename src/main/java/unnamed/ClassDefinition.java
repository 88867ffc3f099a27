/*
 * Immutable aggregate of a record class's reflective type with its arrays of annotations, property
 * definitions and record options. The arrays are stored exactly as passed, so the caller must
 * supply properties already ordered by index.
 */
package unnamed;

/** A record class as its definition describes it: annotations, properties in index order, options. */
public final class ClassDefinition {
    public final Class<?> type;
    public final AnnotationInfo[] annotations;
    public final PropertyDefinition[] properties;
    public final RecordOption[] options;

    public ClassDefinition(Class<?> type, AnnotationInfo[] annotations, PropertyDefinition[] properties,
            RecordOption[] options) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.options = options;
    }
}
