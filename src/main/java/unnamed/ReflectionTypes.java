/*
 * Makes ValueType instances: typeOf for a non-null type, nullableTypeOf for a nullable one, and
 * genericTypeOf for a non-null type with the given type projections.
 */
package unnamed;

/** Builds the types of arguments. */
public final class ReflectionTypes {
    public static ValueType typeOf(Class<?> type) {
        return new ValueType(type, false);
    }

    public static ValueType nullableTypeOf(Class<?> type) {
        return new ValueType(type, true);
    }

    public static ValueType genericTypeOf(Class<?> type, ValueType... projections) {
        return new ValueType(type, false, projections);
    }
}
