/*
 * Describes one property by its name, annotations, value type and index. Reads and writes go
 * through accessor, passing that index and the record instance.
 */
package unnamed;

/** One property of a record: the accessor reads and writes it under index. */
public final class PropertyDefinition {
    public final String name;
    public final AnnotationInfo[] annotations;
    public final ValueType fieldType;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDefinition(String name, AnnotationInfo[] annotations, ValueType fieldType, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.fieldType = fieldType;
        this.index = index;
        this.accessor = accessor;
    }
}
