/*
 * Shared ValueType constants for record fields, plus a factory for other types. Non-null fields
 * use the primitive class, such as Integer.TYPE, and nullable fields use the boxed class, because
 * a primitive cannot hold null.
 */
package unnamed;

/** The types of record fields. */
public final class FieldTypes {
    public static final ValueType BOOLEAN = new ValueType(Boolean.TYPE, false);
    public static final ValueType INT = new ValueType(Integer.TYPE, false);
    public static final ValueType STRING = new ValueType(String.class, false);
    public static final ValueType NULLABLE_STRING = new ValueType(String.class, true);
    public static final ValueType NULLABLE_INT = new ValueType(Integer.class, true);
    public static final ValueType NULLABLE_LONG = new ValueType(Long.class, true);
    public static final ValueType NULLABLE_DOUBLE = new ValueType(Double.class, true);

    /** arguments may be null for a type without type arguments. */
    public static ValueType forClass(Class<?> type, boolean nullable, ValueType[] arguments) {
        // Null arguments select the two-argument ValueType constructor rather than passing null
        // on; a non-null array, even an empty one, goes to the three-argument constructor.
        return arguments == null ? new ValueType(type, nullable) : new ValueType(type, nullable, arguments);
    }
}
